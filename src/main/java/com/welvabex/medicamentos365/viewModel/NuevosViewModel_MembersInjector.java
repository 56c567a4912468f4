/*
 * Assigns the paging-source provider to a NuevosViewModel after construction, either through
 * injectMembers or through the static method that NuevosViewModel_Factory uses. The provider
 * itself is stored, not a source taken from it.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.dataSource.NuevosPagingSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NuevosViewModel_MembersInjector implements MembersInjector<NuevosViewModel> {
  private final Provider<NuevosPagingSource> nuevosPagingSourceProvider;

  public NuevosViewModel_MembersInjector(
      Provider<NuevosPagingSource> nuevosPagingSourceProvider) {
    this.nuevosPagingSourceProvider = nuevosPagingSourceProvider;
  }

  public static MembersInjector<NuevosViewModel> create(
      Provider<NuevosPagingSource> nuevosPagingSourceProvider) {
    return new NuevosViewModel_MembersInjector(nuevosPagingSourceProvider);
  }

  @Override
  public void injectMembers(NuevosViewModel instance) {
    // Hands the provider on: each refresh of the pager takes a new NuevosPagingSource from it.
    injectNuevosPagingSource(instance, nuevosPagingSourceProvider);
  }

  public static void injectNuevosPagingSource(NuevosViewModel instance,
      Provider<NuevosPagingSource> nuevosPagingSource) {
    // This writes the field directly, so nuevosPagingSource must stay non-private and in this
    // package.
    instance.nuevosPagingSource = nuevosPagingSource;
  }
}
