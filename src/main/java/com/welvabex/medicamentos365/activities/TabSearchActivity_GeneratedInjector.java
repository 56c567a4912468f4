package com.welvabex.medicamentos365.activities;

/**
 * Entry point through which the dependency component injects fields into TabSearchActivity.
 */
public interface TabSearchActivity_GeneratedInjector {
  void injectTabSearchActivity(TabSearchActivity tabSearchActivity);
}
