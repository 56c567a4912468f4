/*
 * Supplies NuevoAdapter instances for injection. create hands out one shared factory, and each get
 * builds a fresh adapter.
 */
package com.welvabex.medicamentos365.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NuevoAdapter_Factory implements Factory<NuevoAdapter> {
  @Override
  public NuevoAdapter get() {
    return newInstance();
  }

  public static NuevoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NuevoAdapter newInstance() {
    return new NuevoAdapter();
  }

  // Built only when create is first called, through the class loading of this holder.
  private static final class InstanceHolder {
    private static final NuevoAdapter_Factory INSTANCE = new NuevoAdapter_Factory();
  }
}
