/*
 * Supplies the HttpLoggingInterceptor that the three OkHttpClient factories take. get() pulls a
 * Context from contextProvider, which is the type AppModule_ProvideApplicationFactory returns, and
 * passes it to NetworkModule.INSTANCE.provideLoggingInterceptor, building a fresh result per call.
 */
package com.lorvalor.ishbekdemo.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(contextProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(contextProvider);
  }

  // A null interceptor from the module raises an exception here, so callers never receive null.
  public static HttpLoggingInterceptor provideLoggingInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor(context));
  }
}
