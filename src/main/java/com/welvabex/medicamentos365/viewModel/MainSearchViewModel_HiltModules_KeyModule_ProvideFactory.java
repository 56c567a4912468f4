package com.welvabex.medicamentos365.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() ever returns null; the single shared factory instance is created
   * lazily through the holder class.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
