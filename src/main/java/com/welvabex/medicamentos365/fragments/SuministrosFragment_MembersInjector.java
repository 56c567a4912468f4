/*
 * Dagger members injector that fills the adapter field of a SuministrosFragment. create wraps a
 * Provider, injectMembers asks it for an adapter, and injectAdapter assigns that adapter to the
 * fragment.
 */
package com.welvabex.medicamentos365.fragments;

import com.welvabex.medicamentos365.adapter.SuministroAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuministrosFragment_MembersInjector implements MembersInjector<SuministrosFragment> {

    private final Provider<SuministroAdapter> adapterProvider;

    public SuministrosFragment_MembersInjector(Provider<SuministroAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<SuministrosFragment> create(
            Provider<SuministroAdapter> adapterProvider) {
        return new SuministrosFragment_MembersInjector(adapterProvider);
    }

    @Override
    public void injectMembers(SuministrosFragment instance) {
        // A new get call runs on every injection, so each fragment instance receives whatever the
        // provider's binding yields at that moment.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(SuministrosFragment instance, SuministroAdapter adapter) {
        // This is a direct field write from another class, so the fragment's adapter field must
        // stay non-private.
        instance.adapter = adapter;
    }
}
