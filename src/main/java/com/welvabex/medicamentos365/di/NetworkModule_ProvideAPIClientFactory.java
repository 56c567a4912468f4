package com.welvabex.medicamentos365.di;

import com.welvabex.medicamentos365.networkService.APIInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAPIClientFactory implements Factory<APIInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAPIClientFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIInterface get() {
    // This factory keeps no instance. Every get() asks the provider again and calls
    // provideAPIClient anew.
    return provideAPIClient(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAPIClientFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAPIClientFactory(module, retrofitProvider);
  }

  public static APIInterface provideAPIClient(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if provideAPIClient returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAPIClient(retrofit));
  }
}
