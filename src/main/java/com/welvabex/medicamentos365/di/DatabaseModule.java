package com.welvabex.medicamentos365.di;

import android.content.Context;

import com.welvabex.medicamentos365.data.Database;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    @Singleton
    @Provides
    public Database provideDatabase(Context context) {
        // Uses the application context so the singleton Database never keeps an Activity alive.
        return new Database(context.getApplicationContext());
    }

}
