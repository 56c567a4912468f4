/*
 * Supplies a MedicinesPagingSource for dependency injection. get creates the instance with its
 * no-argument constructor, then fills its cimaService field from the provider through the members
 * injector, so each call returns a new instance.
 */
package com.welvabex.medicamentos365.dataSource;

import com.welvabex.medicamentos365.networkService.CimaService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedicinesPagingSource_Factory implements Factory<MedicinesPagingSource> {
  private final Provider<CimaService> cimaServiceProvider;

  public MedicinesPagingSource_Factory(Provider<CimaService> cimaServiceProvider) {
    this.cimaServiceProvider = cimaServiceProvider;
  }

  @Override
  public MedicinesPagingSource get() {
    // The instance must exist before its field can be set. newInstance alone returns an object
    // whose cimaService is still unset.
    MedicinesPagingSource instance = newInstance();
    MedicinesPagingSource_MembersInjector.injectCimaService(instance, cimaServiceProvider.get());
    return instance;
  }

  public static MedicinesPagingSource_Factory create(Provider<CimaService> cimaServiceProvider) {
    return new MedicinesPagingSource_Factory(cimaServiceProvider);
  }

  public static MedicinesPagingSource newInstance() {
    return new MedicinesPagingSource();
  }
}
