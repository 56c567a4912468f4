/*
 * Builds MainSearchViewModel for Hilt in two steps: newInstance runs the empty constructor, then
 * get writes the provided CimaService into the field through MainSearchViewModel_MembersInjector.
 * The order matters because getMedicines dereferences cimaService, so an instance made by
 * newInstance alone fails on its first search.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSearchViewModel_Factory implements Factory<MainSearchViewModel> {
  private final Provider<CimaService> cimaServiceProvider;

  public MainSearchViewModel_Factory(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  @Override
  public MainSearchViewModel get() {
    MainSearchViewModel instance = newInstance();
    MainSearchViewModel_MembersInjector.injectCimaService(instance, cimaServiceProvider.get());
    return instance;
  }

  public static MainSearchViewModel_Factory create(Provider<CimaService> cimaServiceProvider) {
    return new MainSearchViewModel_Factory(cimaServiceProvider);
  }

  public static MainSearchViewModel newInstance() {
    return new MainSearchViewModel();
  }
}
