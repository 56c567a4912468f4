package com.welvabex.medicamentos365.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicinesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the single lazily created instance.
   */
  public static MedicinesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(MedicinesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MedicinesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicinesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
