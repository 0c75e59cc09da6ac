/*
 * Creates an OkHttpClient for the refresh-token chain by fetching an HttpLoggingInterceptor from
 * loggingInterceptorProvider and passing it to
 * NetworkModule.INSTANCE.provideRefreshTokenOkHttpClient. The interceptor type is the one
 * NetworkModule_ProvideLoggingInterceptorFactory supplies.
 */
package com.lorvalor.ishbekdemo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRefreshTokenOkHttpClientFactory implements Factory<OkHttpClient> {
  // The force and payment client factories take this same interceptor type through their own
  // providers.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideRefreshTokenOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideRefreshTokenOkHttpClient(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideRefreshTokenOkHttpClientFactory(loggingInterceptorProvider);
  }

  // This static form skips the provider. A null client from the module makes it throw.
  public static OkHttpClient provideRefreshTokenOkHttpClient(
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenOkHttpClient(loggingInterceptor));
  }
}
