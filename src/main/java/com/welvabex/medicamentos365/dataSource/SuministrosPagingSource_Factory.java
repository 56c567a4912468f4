/*
 * Provides a SuministrosPagingSource to the dependency graph. Each get call constructs a fresh
 * instance and then assigns its cimaService from the provider by way of
 * SuministrosPagingSource_MembersInjector.injectCimaService.
 */
package com.welvabex.medicamentos365.dataSource;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuministrosPagingSource_Factory implements Factory<SuministrosPagingSource> {
  private final Provider<CimaService> cimaServiceProvider;

  public SuministrosPagingSource_Factory(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  @Override
  public SuministrosPagingSource get() {
    // Creation precedes injection because the field is set on an existing object. An instance
    // taken from newInstance alone has no cimaService.
    SuministrosPagingSource instance = newInstance();
    SuministrosPagingSource_MembersInjector.injectCimaService(instance, cimaServiceProvider.get());
    return instance;
  }

  public static SuministrosPagingSource_Factory create(Provider<CimaService> cimaServiceProvider) {
    return new SuministrosPagingSource_Factory(cimaServiceProvider);
  }

  public static SuministrosPagingSource newInstance() {
    return new SuministrosPagingSource();
  }
}
