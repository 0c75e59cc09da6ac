/*
 * Assembles the refresh-token Retrofit from an OkHttpClient and a GsonConverterFactory via
 * NetworkModule.INSTANCE.provideRefreshTokenRetrofit. Both inputs are fetched on every get(), and
 * the Retrofit is rebuilt each time rather than kept.
 */
package com.lorvalor.ishbekdemo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRefreshTokenRetrofitFactory implements Factory<Retrofit> {
  // Because several factories return an unqualified OkHttpClient, the one behind this provider is
  // chosen where create() is called.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRefreshTokenRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the OkHttpClient is requested before the converter
    // factory.
    return provideRefreshTokenRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRefreshTokenRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  // This takes ready instances. If the module hands back null, it throws instead of returning
  // null.
  public static Retrofit provideRefreshTokenRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenRetrofit(okHttpClient, gsonConverterFactory));
  }
}
