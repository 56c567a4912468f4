package com.welvabex.medicamentos365.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers SuministrosViewModel under its class name. The map key and the KeyModule string must
 * match.
 */
public final class SuministrosViewModel_HiltModules {
  private SuministrosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.welvabex.medicamentos365.viewModel.SuministrosViewModel")
    public abstract ViewModel binds(SuministrosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.welvabex.medicamentos365.viewModel.SuministrosViewModel";
    }
  }
}
