/*
 * Creates NuevosViewModel instances for Dagger by running the constructor and then passing the
 * paging-source provider to the members injector's static method.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.dataSource.NuevosPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuevosViewModel_Factory implements Factory<NuevosViewModel> {
  private final Provider<NuevosPagingSource> nuevosPagingSourceProvider;

  public NuevosViewModel_Factory(Provider<NuevosPagingSource> nuevosPagingSourceProvider) {
    this.nuevosPagingSourceProvider = nuevosPagingSourceProvider;
  }

  @Override
  public NuevosViewModel get() {
    NuevosViewModel instance = newInstance();
    // The constructor has already built the pager by this point, but the provider only becomes
    // readable from here on.
    NuevosViewModel_MembersInjector.injectNuevosPagingSource(instance, nuevosPagingSourceProvider);
    return instance;
  }

  public static NuevosViewModel_Factory create(
      Provider<NuevosPagingSource> nuevosPagingSourceProvider) {
    return new NuevosViewModel_Factory(nuevosPagingSourceProvider);
  }

  public static NuevosViewModel newInstance() {
    return new NuevosViewModel();
  }
}
