/*
 * Creates SuministrosViewModel instances for Dagger. get() constructs the view model, which
 * already builds its pager, and then injects the paging-source provider through the members
 * injector's static method.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.dataSource.SuministrosPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuministrosViewModel_Factory implements Factory<SuministrosViewModel> {
  private final Provider<SuministrosPagingSource> suministrosPagingSourceProvider;

  public SuministrosViewModel_Factory(
      Provider<SuministrosPagingSource> suministrosPagingSourceProvider) {
    this.suministrosPagingSourceProvider = suministrosPagingSourceProvider;
  }

  @Override
  public SuministrosViewModel get() {
    SuministrosViewModel instance = newInstance();
    // Until this line runs, the provider field of the new instance is null.
    SuministrosViewModel_MembersInjector.injectSuministrosPagingSource(instance, suministrosPagingSourceProvider);
    return instance;
  }

  public static SuministrosViewModel_Factory create(
      Provider<SuministrosPagingSource> suministrosPagingSourceProvider) {
    return new SuministrosViewModel_Factory(suministrosPagingSourceProvider);
  }

  public static SuministrosViewModel newInstance() {
    return new SuministrosViewModel();
  }
}
