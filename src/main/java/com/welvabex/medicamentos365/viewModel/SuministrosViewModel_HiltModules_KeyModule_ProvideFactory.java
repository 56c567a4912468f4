package com.welvabex.medicamentos365.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuministrosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance held by InstanceHolder.
   */
  public static SuministrosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null from the module.
    return Preconditions.checkNotNullFromProvides(SuministrosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuministrosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuministrosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
