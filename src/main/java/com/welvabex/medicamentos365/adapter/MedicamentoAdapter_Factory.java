/*
 * Supplies MedicamentoAdapter instances for injection. create returns one shared factory, and each
 * get builds a new adapter.
 */
package com.welvabex.medicamentos365.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicamentoAdapter_Factory implements Factory<MedicamentoAdapter> {
  @Override
  public MedicamentoAdapter get() {
    return newInstance();
  }

  public static MedicamentoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicamentoAdapter newInstance() {
    return new MedicamentoAdapter();
  }

  // The nested holder defers building the shared factory until create is first called.
  private static final class InstanceHolder {
    private static final MedicamentoAdapter_Factory INSTANCE = new MedicamentoAdapter_Factory();
  }
}
