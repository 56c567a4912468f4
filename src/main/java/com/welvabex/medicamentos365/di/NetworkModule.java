/*
 * Supplies Retrofit and the API interface to the Hilt singleton graph. There is one Retrofit,
 * which converts JSON with Gson and returns RxJava 3 types, and each injection of APIInterface
 * gets a proxy built from it by retrofit.create.
 */
package com.welvabex.medicamentos365.di;

import com.welvabex.medicamentos365.networkService.APIInterface;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@InstallIn(SingletonComponent.class)
public class NetworkModule {

    /**
     * CIMA's REST API, unless the system property "cima.url" points the app at another server.
     */
    private static final String BASE_URL = "https://cima.aemps.es/cima/rest/";

    @Singleton
    @Provides
    public Retrofit provideRetrofit() {
        // The property is read only when the singleton is first built, so tests must set it before
        // the first injection; Retrofit rejects a base URL that does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("cima.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    @Provides
    public APIInterface provideAPIClient(Retrofit retrofit) {
        return retrofit.create(APIInterface.class);
    }
}
