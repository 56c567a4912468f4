/*
 * Sets the cimaService field on a MedicinesPagingSource that already exists. injectMembers takes
 * one CimaService from its provider on each call and hands it to the static injectCimaService,
 * which the factory also calls directly with its own provider's value.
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
public final class MedicinesPagingSource_MembersInjector implements MembersInjector<MedicinesPagingSource> {
  private final Provider<CimaService> cimaServiceProvider;

  public MedicinesPagingSource_MembersInjector(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  public static MembersInjector<MedicinesPagingSource> create(
      Provider<CimaService> cimaServiceProvider) {
    return new MedicinesPagingSource_MembersInjector(cimaServiceProvider);
  }

  @Override
  public void injectMembers(MedicinesPagingSource instance) {
    injectCimaService(instance, cimaServiceProvider.get());
  }

  @InjectedFieldSignature("com.welvabex.medicamentos365.dataSource.MedicinesPagingSource.cimaService")
  public static void injectCimaService(MedicinesPagingSource instance, CimaService cimaService) {
    // The field can be written directly because it is package-private and this class is in the
    // same package.
    instance.cimaService = cimaService;
  }
}
