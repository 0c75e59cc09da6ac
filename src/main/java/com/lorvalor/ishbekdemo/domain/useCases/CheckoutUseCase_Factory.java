/*
 * Turns an AppRepo provider into CheckoutUseCase objects. The constructor and create only store
 * the provider, and no repository is requested until get() runs.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutUseCase_Factory implements Factory<CheckoutUseCase> {
  private final Provider<AppRepo> repoProvider;

  public CheckoutUseCase_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckoutUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CheckoutUseCase_Factory create(Provider<AppRepo> repoProvider) {
    return new CheckoutUseCase_Factory(repoProvider);
  }

  public static CheckoutUseCase newInstance(AppRepo repo) {
    // Constructs a fresh CheckoutUseCase on every call, since nothing is cached here.
    return new CheckoutUseCase(repo);
  }
}
