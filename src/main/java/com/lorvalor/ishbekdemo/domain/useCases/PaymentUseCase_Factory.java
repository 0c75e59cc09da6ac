/*
 * Builds PaymentUseCase objects around a PaymentRepo pulled from the provider held in
 * repoProvider, creating one new use case per get().
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<PaymentRepo> repoProvider;

  public PaymentUseCase_Factory(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static PaymentUseCase_Factory create(Provider<PaymentRepo> repoProvider) {
    return new PaymentUseCase_Factory(repoProvider);
  }

  public static PaymentUseCase newInstance(PaymentRepo repo) {
    // Usable directly when a PaymentRepo is already available, with no provider involved.
    return new PaymentUseCase(repo);
  }
}
