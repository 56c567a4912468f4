/*
 * Injects the cimaService field into a SuministrosPagingSource after construction. injectMembers
 * asks the provider for one CimaService on each call. The static injectCimaService does the actual
 * assignment and is also used by the factory with its own provider's value.
 */
package com.welvabex.medicamentos365.dataSource;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuministrosPagingSource_MembersInjector implements MembersInjector<SuministrosPagingSource> {
  private final Provider<CimaService> cimaServiceProvider;

  public SuministrosPagingSource_MembersInjector(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  public static MembersInjector<SuministrosPagingSource> create(
      Provider<CimaService> cimaServiceProvider) {
    return new SuministrosPagingSource_MembersInjector(cimaServiceProvider);
  }

  @Override
  public void injectMembers(SuministrosPagingSource instance) {
    injectCimaService(instance, cimaServiceProvider.get());
  }

  @InjectedFieldSignature("com.welvabex.medicamentos365.dataSource.SuministrosPagingSource.cimaService")
  public static void injectCimaService(SuministrosPagingSource instance, CimaService cimaService) {
    // Direct access to the field works because it is package-private and this class shares its
    // package.
    instance.cimaService = cimaService;
  }
}
