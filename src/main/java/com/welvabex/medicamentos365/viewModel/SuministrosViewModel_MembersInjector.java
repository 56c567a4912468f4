/*
 * Sets the paging-source provider on a SuministrosViewModel that has already been constructed.
 * SuministrosViewModel_Factory calls the static method directly, while injectMembers serves
 * callers that hold an instance. No SuministrosPagingSource is created here, because get() is
 * never called on the provider.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.dataSource.SuministrosPagingSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuministrosViewModel_MembersInjector implements MembersInjector<SuministrosViewModel> {
  private final Provider<SuministrosPagingSource> suministrosPagingSourceProvider;

  public SuministrosViewModel_MembersInjector(
      Provider<SuministrosPagingSource> suministrosPagingSourceProvider) {
    this.suministrosPagingSourceProvider = suministrosPagingSourceProvider;
  }

  public static MembersInjector<SuministrosViewModel> create(
      Provider<SuministrosPagingSource> suministrosPagingSourceProvider) {
    return new SuministrosViewModel_MembersInjector(suministrosPagingSourceProvider);
  }

  @Override
  public void injectMembers(SuministrosViewModel instance) {
    // Hands the provider on: each refresh of the pager takes a new SuministrosPagingSource from
    // it.
    injectSuministrosPagingSource(instance, suministrosPagingSourceProvider);
  }

  public static void injectSuministrosPagingSource(SuministrosViewModel instance,
      Provider<SuministrosPagingSource> suministrosPagingSource) {
    // This writes the field directly, so suministrosPagingSource must stay non-private and in this
    // package.
    instance.suministrosPagingSource = suministrosPagingSource;
  }
}
