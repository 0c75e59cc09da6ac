/*
 * Produces an OkHttpClient for the payment chain: get() fetches an HttpLoggingInterceptor from
 * loggingInterceptorProvider and passes it to NetworkModule.INSTANCE.providePaymentOkHttpClient.
 * The interceptor type is the one NetworkModule_ProvideLoggingInterceptorFactory builds.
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
public final class NetworkModule_ProvidePaymentOkHttpClientFactory implements Factory<OkHttpClient> {
  // This is the same interceptor type the force and refresh client factories take, each through
  // its own provider.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidePaymentOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePaymentOkHttpClient(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidePaymentOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidePaymentOkHttpClientFactory(loggingInterceptorProvider);
  }

  // If the module returns null, this throws instead of passing null along.
  public static OkHttpClient providePaymentOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentOkHttpClient(loggingInterceptor));
  }
}
