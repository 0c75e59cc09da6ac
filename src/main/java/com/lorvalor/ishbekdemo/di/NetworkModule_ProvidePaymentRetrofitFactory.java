/*
 * Assembles the payment Retrofit from an OkHttpClient and a GsonConverterFactory through
 * NetworkModule.INSTANCE.providePaymentRetrofit. Both inputs are fetched from providers on every
 * get(), and no Retrofit is retained here.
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
public final class NetworkModule_ProvidePaymentRetrofitFactory implements Factory<Retrofit> {
  // More than one factory here returns a plain OkHttpClient, so which one this provider yields is
  // decided where create() is called.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvidePaymentRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Left-to-right argument evaluation asks the OkHttpClient provider before the Gson provider on
    // each call.
    return providePaymentRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvidePaymentRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvidePaymentRetrofitFactory(okHttpClientProvider, gsonConverterFactoryProvider);
  }

  // This takes ready instances and throws if the module returns null.
  public static Retrofit providePaymentRetrofit(OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentRetrofit(okHttpClient, gsonConverterFactory));
  }
}
