/*
 * Assembles a Retrofit from an OkHttpClient and a GsonConverterFactory via
 * NetworkModule.INSTANCE.provideForceRetrofit. Both inputs come from providers on each get(), and
 * no Retrofit is cached here.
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
public final class NetworkModule_ProvideForceRetrofitFactory implements Factory<Retrofit> {
  // Several factories return a bare OkHttpClient, so the client behind this provider is chosen
  // where create() is called.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideForceRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the OkHttpClient provider is asked before the
    // Gson provider. That order matters only if either provider has side effects.
    return provideForceRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideForceRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideForceRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  // This static form takes ready instances. If the module returns null, it throws instead of
  // returning null.
  public static Retrofit provideForceRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideForceRetrofit(okHttpClient, gsonConverterFactory));
  }
}
