/*
 * Registers MedicamentoViewModel with Hilt's view model lookup. One module binds the view model
 * into a map keyed by its fully qualified class name inside the ViewModel component. The other
 * adds the same name to a key set in the activity-retained component, so the string in both places
 * must match exactly.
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

public final class MedicamentoViewModel_HiltModules {
  private MedicamentoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvabex.medicamentos365.viewModel.MedicamentoViewModel")
    public abstract ViewModel binds(MedicamentoViewModel vm);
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
      return "com.welvabex.medicamentos365.viewModel.MedicamentoViewModel";
    }
  }
}
