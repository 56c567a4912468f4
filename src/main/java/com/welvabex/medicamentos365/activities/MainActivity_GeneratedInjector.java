package com.welvabex.medicamentos365.activities;

/**
 * Entry point through which the dependency component injects fields into MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
