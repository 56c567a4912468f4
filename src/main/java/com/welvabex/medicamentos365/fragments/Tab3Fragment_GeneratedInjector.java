package com.welvabex.medicamentos365.fragments;

/**
 * Hilt component method that performs field injection on Tab3Fragment.
 */
public interface Tab3Fragment_GeneratedInjector {
    void injectTab3Fragment(Tab3Fragment tab3Fragment);
}
