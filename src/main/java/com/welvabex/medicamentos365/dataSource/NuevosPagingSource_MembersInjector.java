/*
 * Fills the cimaService field of an already constructed NuevosPagingSource. injectMembers pulls
 * one value from its provider on each call. The static injectCimaService is shared with the
 * factory, which supplies its own provider's value.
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
public final class NuevosPagingSource_MembersInjector implements MembersInjector<NuevosPagingSource> {
  private final Provider<CimaService> cimaServiceProvider;

  public NuevosPagingSource_MembersInjector(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  public static MembersInjector<NuevosPagingSource> create(
      Provider<CimaService> cimaServiceProvider) {
    return new NuevosPagingSource_MembersInjector(cimaServiceProvider);
  }

  @Override
  public void injectMembers(NuevosPagingSource instance) {
    injectCimaService(instance, cimaServiceProvider.get());
  }

  @InjectedFieldSignature("com.welvabex.medicamentos365.dataSource.NuevosPagingSource.cimaService")
  public static void injectCimaService(NuevosPagingSource instance, CimaService cimaService) {
    // This direct assignment works only because the field is package-private and both classes live
    // in the same package.
    instance.cimaService = cimaService;
  }
}
