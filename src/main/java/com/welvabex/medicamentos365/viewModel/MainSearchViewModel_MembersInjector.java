/*
 * Sets the CimaService on an existing MainSearchViewModel. injectMembers takes a value from the
 * provider and hands it to injectCimaService, which assigns the field directly. That direct
 * assignment needs cimaService to stay non-private and this class to stay in the view model's
 * package.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSearchViewModel_MembersInjector implements MembersInjector<MainSearchViewModel> {
  private final Provider<CimaService> cimaServiceProvider;

  public MainSearchViewModel_MembersInjector(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  public static MembersInjector<MainSearchViewModel> create(
      Provider<CimaService> cimaServiceProvider) {
    return new MainSearchViewModel_MembersInjector(cimaServiceProvider);
  }

  @Override
  public void injectMembers(MainSearchViewModel instance) {
    injectCimaService(instance, cimaServiceProvider.get());
  }

  public static void injectCimaService(MainSearchViewModel instance, CimaService cimaService) {
    instance.cimaService = cimaService;
  }
}
