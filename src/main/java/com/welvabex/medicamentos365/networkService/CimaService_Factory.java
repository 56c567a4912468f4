/*
 * Builds CimaService instances for Dagger. get takes a value from the stored APIInterface provider
 * and passes it to newInstance, so each get call creates a new CimaService. create and newInstance
 * give the same construction without an existing factory.
 */
package com.welvabex.medicamentos365.networkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CimaService_Factory implements Factory<CimaService> {
  private final Provider<APIInterface> apiInterfaceProvider;

  public CimaService_Factory(Provider<APIInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public CimaService get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static CimaService_Factory create(Provider<APIInterface> apiInterfaceProvider) {
    return new CimaService_Factory(apiInterfaceProvider);
  }

  public static CimaService newInstance(APIInterface apiInterface) {
    return new CimaService(apiInterface);
  }
}
