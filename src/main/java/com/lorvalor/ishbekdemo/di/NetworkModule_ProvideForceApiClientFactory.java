/*
 * Builds the ForceUpdateAPIEndpoints client: get() takes a Retrofit from retrofitProvider and
 * passes it to NetworkModule.INSTANCE.provideForceApiClient, creating a new result per call.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.data.remote.ForceUpdateAPIEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideForceApiClientFactory implements Factory<ForceUpdateAPIEndpoints> {
  // Other factories also return an untyped Retrofit, so the instance behind this provider is
  // decided where create() is called.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideForceApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForceUpdateAPIEndpoints get() {
    return provideForceApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideForceApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideForceApiClientFactory(retrofitProvider);
  }

  // A null from the module makes this call throw instead of returning null.
  public static ForceUpdateAPIEndpoints provideForceApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideForceApiClient(retrofit));
  }
}
