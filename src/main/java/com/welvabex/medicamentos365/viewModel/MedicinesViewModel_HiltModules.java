package com.welvabex.medicamentos365.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers MedicinesViewModel by class name. The map key and the KeyModule string must match.
 */
public final class MedicinesViewModel_HiltModules {
  private MedicinesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must be the exact fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.welvabex.medicamentos365.viewModel.MedicinesViewModel")
    public abstract ViewModel binds(MedicinesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes that same name to the set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.welvabex.medicamentos365.viewModel.MedicinesViewModel";
    }
  }
}
