/*
 * Registers MedicinesViewModel with Hilt. BindsModule puts the view model into the ViewModel
 * component's map under its fully qualified class name. KeyModule contributes that same name to
 * the key set in the activity-retained component, so the two string literals must be kept
 * identical.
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

public final class MedicinesViewModel_HiltModules {
  private MedicinesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvabex.medicamentos365.viewModel.MedicinesViewModel")
    public abstract ViewModel binds(MedicinesViewModel vm);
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
      // This must equal the StringKey above, character for character.
      return "com.welvabex.medicamentos365.viewModel.MedicinesViewModel";
    }
  }
}
