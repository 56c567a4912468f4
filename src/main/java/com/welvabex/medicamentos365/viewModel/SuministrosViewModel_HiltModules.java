/*
 * Registers SuministrosViewModel with Hilt. BindsModule maps the view model under its fully
 * qualified class name in the ViewModel component, and KeyModule adds that name to the key set in
 * the activity-retained component. The two literals must stay identical.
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

public final class SuministrosViewModel_HiltModules {
  private SuministrosViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvabex.medicamentos365.viewModel.SuministrosViewModel")
    public abstract ViewModel binds(SuministrosViewModel vm);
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
      // This must match the StringKey in BindsModule exactly.
      return "com.welvabex.medicamentos365.viewModel.SuministrosViewModel";
    }
  }
}
