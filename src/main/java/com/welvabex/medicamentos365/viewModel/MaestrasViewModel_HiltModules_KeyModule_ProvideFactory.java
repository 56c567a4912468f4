package com.welvabex.medicamentos365.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaestrasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so one shared instance is created lazily on first use through the
   * holder class.
   */
  public static MaestrasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(MaestrasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MaestrasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaestrasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
