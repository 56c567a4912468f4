package com.welvabex.medicamentos365.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers NuevosViewModel by class name. Both strings below must stay equal.
 */
public final class NuevosViewModel_HiltModules {
  private NuevosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Key is the fully qualified class name of the bound ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.welvabex.medicamentos365.viewModel.NuevosViewModel")
    public abstract ViewModel binds(NuevosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes that same name to the key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.welvabex.medicamentos365.viewModel.NuevosViewModel";
    }
  }
}
