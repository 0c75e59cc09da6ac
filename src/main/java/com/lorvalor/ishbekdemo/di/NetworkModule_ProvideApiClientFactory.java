/*
 * Builds the APIEndpoints client by taking a Retrofit from retrofitProvider and handing it to
 * NetworkModule.INSTANCE.provideApiClient. Nothing is cached, so each get() asks both the provider
 * and the module again.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiClientFactory implements Factory<APIEndpoints> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIEndpoints get() {
    // Several factories in this package return a plain Retrofit, so which one arrives here is
    // settled where this factory is created.
    return provideApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiClientFactory(retrofitProvider);
  }

  // A null from the module ends in an exception here, never in a null result.
  public static APIEndpoints provideApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(retrofit));
  }
}
