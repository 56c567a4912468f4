package com.welvabex.medicamentos365.fragments;

/**
 * Hilt component method that performs field injection on Tab1Fragment.
 */
public interface Tab1Fragment_GeneratedInjector {
    void injectTab1Fragment(Tab1Fragment tab1Fragment);
}
