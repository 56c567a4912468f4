/*
 * Fills the adapter field of MedicamentosActivity from a provider. The constructor or create keeps
 * the provider, and each injectMembers call takes one adapter from it and hands it to
 * injectAdapter.
 */
package com.welvabex.medicamentos365.activities;

import com.welvabex.medicamentos365.adapter.MedicamentoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicamentosActivity_MembersInjector implements MembersInjector<MedicamentosActivity> {
  private final Provider<MedicamentoAdapter> adapterProvider;

  public MedicamentosActivity_MembersInjector(Provider<MedicamentoAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MedicamentosActivity> create(
      Provider<MedicamentoAdapter> adapterProvider) {
    return new MedicamentosActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(MedicamentosActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must stay non-private and in this package.
   */
  public static void injectAdapter(MedicamentosActivity instance, MedicamentoAdapter adapter) {
    instance.adapter = adapter;
  }
}
