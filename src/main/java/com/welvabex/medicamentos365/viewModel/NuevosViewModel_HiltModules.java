/*
 * Registers NuevosViewModel with Hilt. The view model is bound into the ViewModel component's map
 * under its fully qualified class name, and that name is added to the activity-retained key set.
 * Both strings have to match exactly.
 */
package com.welvabex.medicamentos365.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NuevosViewModel_HiltModules {
  private NuevosViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvabex.medicamentos365.viewModel.NuevosViewModel")
    public abstract ViewModel binds(NuevosViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the StringKey used in BindsModule.
      return "com.welvabex.medicamentos365.viewModel.NuevosViewModel";
    }
  }
}
