package com.welvabex.medicamentos365.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NuevosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Shares one instance, created lazily through InstanceHolder.
   */
  public static NuevosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if provide() returns null.
    return Preconditions.checkNotNullFromProvides(NuevosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NuevosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NuevosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
