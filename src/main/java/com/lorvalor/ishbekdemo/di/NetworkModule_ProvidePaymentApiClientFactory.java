/*
 * Builds the PaymentAPIEndpoints client by taking a Retrofit from retrofitProvider and handing it
 * to NetworkModule.INSTANCE.providePaymentApiClient, with nothing cached between calls.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.data.remote.PaymentAPIEndpoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePaymentApiClientFactory implements Factory<PaymentAPIEndpoints> {
  // Several factories yield an unqualified Retrofit, so the one arriving here is settled where
  // this factory is created.
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentApiClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentAPIEndpoints get() {
    return providePaymentApiClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentApiClientFactory(retrofitProvider);
  }

  // A null result from the module throws inside checkNotNullFromProvides.
  public static PaymentAPIEndpoints providePaymentApiClient(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentApiClient(retrofit));
  }
}
