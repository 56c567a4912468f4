/*
 * Fills the dbHelper field of SettingsActivity from a provider. The constructor or create stores
 * the provider, and injectMembers takes one Database from it on each call.
 */
package com.welvabex.medicamentos365.activities;

import com.welvabex.medicamentos365.data.Database;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<Database> dbHelperProvider;

  public SettingsActivity_MembersInjector(Provider<Database> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<Database> dbHelperProvider) {
    return new SettingsActivity_MembersInjector(dbHelperProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectDbHelper(instance, dbHelperProvider.get());
  }

  /**
   * Writes the field directly, so dbHelper must stay non-private and in this package.
   */
  public static void injectDbHelper(SettingsActivity instance, Database dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
