/*
 * Supplies a NuevosPagingSource for dependency injection. get constructs a new instance on every
 * call, then sets its cimaService from the provider through NuevosPagingSource_MembersInjector.
 */
package com.welvabex.medicamentos365.dataSource;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NuevosPagingSource_Factory implements Factory<NuevosPagingSource> {
  private final Provider<CimaService> cimaServiceProvider;

  public NuevosPagingSource_Factory(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  @Override
  public NuevosPagingSource get() {
    // Construction has to come first so there is an instance to inject into. newInstance alone
    // leaves cimaService unset.
    NuevosPagingSource instance = newInstance();
    NuevosPagingSource_MembersInjector.injectCimaService(instance, cimaServiceProvider.get());
    return instance;
  }

  public static NuevosPagingSource_Factory create(Provider<CimaService> cimaServiceProvider) {
    return new NuevosPagingSource_Factory(cimaServiceProvider);
  }

  public static NuevosPagingSource newInstance() {
    return new NuevosPagingSource();
  }
}
