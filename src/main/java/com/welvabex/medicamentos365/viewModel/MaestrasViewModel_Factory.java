/*
 * Builds MaestrasViewModel for Hilt in two steps: newInstance runs the empty constructor, then get
 * writes the provided CimaService into the field through MaestrasViewModel_MembersInjector. The
 * order matters because getMaestras dereferences cimaService, so an instance made by newInstance
 * alone fails on its first request.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaestrasViewModel_Factory implements Factory<MaestrasViewModel> {
  private final Provider<CimaService> cimaServiceProvider;

  public MaestrasViewModel_Factory(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  @Override
  public MaestrasViewModel get() {
    MaestrasViewModel instance = newInstance();
    MaestrasViewModel_MembersInjector.injectCimaService(instance, cimaServiceProvider.get());
    return instance;
  }

  public static MaestrasViewModel_Factory create(Provider<CimaService> cimaServiceProvider) {
    return new MaestrasViewModel_Factory(cimaServiceProvider);
  }

  public static MaestrasViewModel newInstance() {
    return new MaestrasViewModel();
  }
}
