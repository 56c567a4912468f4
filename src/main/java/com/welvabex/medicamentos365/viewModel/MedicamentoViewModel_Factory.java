/*
 * Builds MedicamentoViewModel for Hilt in two steps: newInstance runs the empty constructor, then
 * get writes the provided CimaService into the field through MedicamentoViewModel_MembersInjector.
 * The order matters because both search methods dereference cimaService, so an instance made by
 * newInstance alone fails on its first lookup.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicamentoViewModel_Factory implements Factory<MedicamentoViewModel> {
  private final Provider<CimaService> cimaServiceProvider;

  public MedicamentoViewModel_Factory(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  @Override
  public MedicamentoViewModel get() {
    MedicamentoViewModel instance = newInstance();
    MedicamentoViewModel_MembersInjector.injectCimaService(instance, cimaServiceProvider.get());
    return instance;
  }

  public static MedicamentoViewModel_Factory create(Provider<CimaService> cimaServiceProvider) {
    return new MedicamentoViewModel_Factory(cimaServiceProvider);
  }

  public static MedicamentoViewModel newInstance() {
    return new MedicamentoViewModel();
  }
}
