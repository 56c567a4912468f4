/*
 * Supplies SuministroAdapter to the dependency injector: every get or newInstance call builds a
 * new adapter, while create returns the single stateless factory held in a lazily loaded holder
 * class.
 */
package com.welvabex.medicamentos365.adapter;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SuministroAdapter_Factory implements Factory<SuministroAdapter> {
  @Override
  public SuministroAdapter get() {
    return newInstance();
  }

  public static SuministroAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuministroAdapter newInstance() {
    return new SuministroAdapter();
  }

  private static final class InstanceHolder {
    private static final SuministroAdapter_Factory INSTANCE = new SuministroAdapter_Factory();
  }
}
