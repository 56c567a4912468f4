/*
 * Fills the cimaService field of a MedicamentoViewModel that has already been constructed. Unlike
 * the paging view models' injectors, it calls get() on the provider during injection, so the view
 * model holds a single CimaService object rather than the provider.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicamentoViewModel_MembersInjector implements MembersInjector<MedicamentoViewModel> {
  private final Provider<CimaService> cimaServiceProvider;

  public MedicamentoViewModel_MembersInjector(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  public static MembersInjector<MedicamentoViewModel> create(
      Provider<CimaService> cimaServiceProvider) {
    return new MedicamentoViewModel_MembersInjector(cimaServiceProvider);
  }

  @Override
  public void injectMembers(MedicamentoViewModel instance) {
    injectCimaService(instance, cimaServiceProvider.get());
  }

  public static void injectCimaService(MedicamentoViewModel instance, CimaService cimaService) {
    // This writes the field directly, so cimaService must stay non-private and in this package for
    // this line to compile.
    instance.cimaService = cimaService;
  }
}
