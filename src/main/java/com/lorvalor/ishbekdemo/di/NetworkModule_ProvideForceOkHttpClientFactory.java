/*
 * Creates an OkHttpClient for the force-update chain by fetching an HttpLoggingInterceptor from
 * loggingInterceptorProvider and passing it to NetworkModule.INSTANCE.provideForceOkHttpClient.
 * The interceptor type is the one NetworkModule_ProvideLoggingInterceptorFactory supplies.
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
public final class NetworkModule_ProvideForceOkHttpClientFactory implements Factory<OkHttpClient> {
  // Three factories here need this interceptor type, and each fetches it through its own provider.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideForceOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideForceOkHttpClient(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideForceOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideForceOkHttpClientFactory(loggingInterceptorProvider);
  }

  // A null client from the module makes checkNotNullFromProvides throw.
  public static OkHttpClient provideForceOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideForceOkHttpClient(loggingInterceptor));
  }
}
