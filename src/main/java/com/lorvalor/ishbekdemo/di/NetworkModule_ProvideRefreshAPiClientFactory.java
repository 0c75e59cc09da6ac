/*
 * Builds the RefreshTokenAPIEndpoints client: get() takes a Retrofit from retrofitProvider and
 * passes it to NetworkModule.INSTANCE.provideRefreshAPiClient, building anew per call.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.data.remote.RefreshTokenAPIEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRefreshAPiClientFactory implements Factory<RefreshTokenAPIEndpoints> {
  // Since several factories yield a bare Retrofit, the instance behind this provider is fixed
  // where create() is called.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRefreshAPiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenAPIEndpoints get() {
    return provideRefreshAPiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRefreshAPiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRefreshAPiClientFactory(retrofitProvider);
  }

  // A null from the module ends in an exception, never a null return.
  public static RefreshTokenAPIEndpoints provideRefreshAPiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshAPiClient(retrofit));
  }
}
