/*
 * Sets the CimaService on an existing MaestrasViewModel. injectMembers takes a value from the
 * provider and hands it to injectCimaService, which assigns the field directly. That direct
 * assignment needs cimaService to stay non-private and this class to stay in the view model's
 * package.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaestrasViewModel_MembersInjector implements MembersInjector<MaestrasViewModel> {
  private final Provider<CimaService> cimaServiceProvider;

  public MaestrasViewModel_MembersInjector(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  public static MembersInjector<MaestrasViewModel> create(
      Provider<CimaService> cimaServiceProvider) {
    return new MaestrasViewModel_MembersInjector(cimaServiceProvider);
  }

  @Override
  public void injectMembers(MaestrasViewModel instance) {
    injectCimaService(instance, cimaServiceProvider.get());
  }

  public static void injectCimaService(MaestrasViewModel instance, CimaService cimaService) {
    instance.cimaService = cimaService;
  }
}
