/*
 * Sets the paging-source provider on a MedicinesViewModel after it has been built. This happens
 * either through injectMembers on an instance or through the static method that
 * MedicinesViewModel_Factory calls directly. The provider is stored as given, without calling
 * get(), so no source is created during injection.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.dataSource.MedicinesPagingSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicinesViewModel_MembersInjector implements MembersInjector<MedicinesViewModel> {
  private final Provider<MedicinesPagingSource> medicinesPagingSourceProvider;

  public MedicinesViewModel_MembersInjector(
      Provider<MedicinesPagingSource> medicinesPagingSourceProvider) {
    this.medicinesPagingSourceProvider = medicinesPagingSourceProvider;
  }

  public static MembersInjector<MedicinesViewModel> create(
      Provider<MedicinesPagingSource> medicinesPagingSourceProvider) {
    return new MedicinesViewModel_MembersInjector(medicinesPagingSourceProvider);
  }

  @Override
  public void injectMembers(MedicinesViewModel instance) {
    // Hands the provider on: each refresh of the pager takes a new MedicinesPagingSource from it.
    injectMedicinesPagingSource(instance, medicinesPagingSourceProvider);
  }

  public static void injectMedicinesPagingSource(MedicinesViewModel instance,
      Provider<MedicinesPagingSource> medicinesPagingSource) {
    // This writes the field directly, so medicinesPagingSource must stay non-private and in this
    // package.
    instance.medicinesPagingSource = medicinesPagingSource;
  }
}
