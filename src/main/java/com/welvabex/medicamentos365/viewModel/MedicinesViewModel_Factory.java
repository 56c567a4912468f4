/*
 * Creates MedicinesViewModel instances for Dagger. get() runs the no-argument constructor and then
 * hands the paging-source provider to the members injector, so the field is only set after
 * construction has finished.
 */
package com.welvabex.medicamentos365.viewModel;

import com.welvabex.medicamentos365.dataSource.MedicinesPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicinesViewModel_Factory implements Factory<MedicinesViewModel> {
  private final Provider<MedicinesPagingSource> medicinesPagingSourceProvider;

  public MedicinesViewModel_Factory(
      Provider<MedicinesPagingSource> medicinesPagingSourceProvider) {
    this.medicinesPagingSourceProvider = medicinesPagingSourceProvider;
  }

  @Override
  public MedicinesViewModel get() {
    MedicinesViewModel instance = newInstance();
    // Anything the constructor does runs before this line, while the provider field is still null.
    MedicinesViewModel_MembersInjector.injectMedicinesPagingSource(instance, medicinesPagingSourceProvider);
    return instance;
  }

  public static MedicinesViewModel_Factory create(
      Provider<MedicinesPagingSource> medicinesPagingSourceProvider) {
    return new MedicinesViewModel_Factory(medicinesPagingSourceProvider);
  }

  public static MedicinesViewModel newInstance() {
    return new MedicinesViewModel();
  }
}
