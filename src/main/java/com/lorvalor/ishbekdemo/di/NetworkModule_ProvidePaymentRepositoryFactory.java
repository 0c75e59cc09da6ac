/*
 * Yields the PaymentRepo: get() takes a PaymentAPIEndpoints from retrofitServiceProvider, the type
 * NetworkModule_ProvidePaymentApiClientFactory returns, and passes it to
 * NetworkModule.INSTANCE.providePaymentRepository. Nothing is stored, so each get() repeats both
 * steps.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.data.remote.PaymentAPIEndpoints;
import com.lorvalor.ishbekdemo.domain.repo.PaymentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepo> {
  // Despite its name, this provider delivers PaymentAPIEndpoints, not a Retrofit.
  private final Provider<PaymentAPIEndpoints> retrofitServiceProvider;

  public NetworkModule_ProvidePaymentRepositoryFactory(
      Provider<PaymentAPIEndpoints> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public PaymentRepo get() {
    return providePaymentRepository(retrofitServiceProvider.get());
  }

  public static NetworkModule_ProvidePaymentRepositoryFactory create(
      Provider<PaymentAPIEndpoints> retrofitServiceProvider) {
    return new NetworkModule_ProvidePaymentRepositoryFactory(retrofitServiceProvider);
  }

  // This static form suits callers already holding the service; a null module result throws.
  public static PaymentRepo providePaymentRepository(PaymentAPIEndpoints retrofitService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePaymentRepository(retrofitService));
  }
}
