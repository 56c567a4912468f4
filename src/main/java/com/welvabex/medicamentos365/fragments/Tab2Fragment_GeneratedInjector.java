package com.welvabex.medicamentos365.fragments;

/**
 * Hilt component method that performs field injection on Tab2Fragment.
 */
public interface Tab2Fragment_GeneratedInjector {
    void injectTab2Fragment(Tab2Fragment tab2Fragment);
}
