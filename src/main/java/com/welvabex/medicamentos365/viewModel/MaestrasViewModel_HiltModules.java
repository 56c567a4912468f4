/*
 * Registers MaestrasViewModel with Hilt's view model lookup. BindsModule puts the instance into a
 * map in ViewModelComponent, keyed by the class's qualified name. KeyModule adds the same name to
 * a key set in ActivityRetainedComponent. Both strings must stay identical to the class's
 * qualified name for the lookup by class to match. Private constructors keep these holders from
 * being instantiated.
 */
package com.welvabex.medicamentos365.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaestrasViewModel_HiltModules {
  private MaestrasViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvabex.medicamentos365.viewModel.MaestrasViewModel")
    public abstract ViewModel binds(MaestrasViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welvabex.medicamentos365.viewModel.MaestrasViewModel";
    }
  }
}
