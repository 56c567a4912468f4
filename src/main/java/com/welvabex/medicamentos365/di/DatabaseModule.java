/*
 * Provides a single Database instance for the whole app through Hilt's singleton component.
 */
package com.welvabex.medicamentos365.di;

import android.content.Context;

import com.welvabex.medicamentos365.data.Database;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class DatabaseModule {

    @Singleton
    @Provides
    public Database provideDatabase(@ApplicationContext Context context) {
        return new Database(context.getApplicationContext());
    }

}
