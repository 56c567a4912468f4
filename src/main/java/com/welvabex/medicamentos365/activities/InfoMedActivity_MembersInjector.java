/*
 * Dagger MembersInjector for InfoMedActivity. create wraps a Database provider, and each
 * injectMembers call takes one instance from it and writes it into the activity's dbHelper field
 * through injectDbHelper.
 */
package com.welvabex.medicamentos365.activities;

import com.welvabex.medicamentos365.data.Database;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoMedActivity_MembersInjector implements MembersInjector<InfoMedActivity> {
  private final Provider<Database> dbHelperProvider;

  public InfoMedActivity_MembersInjector(Provider<Database> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<InfoMedActivity> create(Provider<Database> dbHelperProvider) {
    return new InfoMedActivity_MembersInjector(dbHelperProvider);
  }

  @Override
  public void injectMembers(InfoMedActivity instance) {
    injectDbHelper(instance, dbHelperProvider.get());
  }

  // The annotation names the field this method fills. The direct assignment needs dbHelper to be
  // non-private and in this package.
  @InjectedFieldSignature("com.welvabex.medicamentos365.activities.InfoMedActivity.dbHelper")
  public static void injectDbHelper(InfoMedActivity instance, Database dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
