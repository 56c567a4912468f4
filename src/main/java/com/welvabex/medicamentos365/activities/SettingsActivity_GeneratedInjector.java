package com.welvabex.medicamentos365.activities;

/**
 * Entry point through which the dependency component injects fields into SettingsActivity.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
