/*
 * Hands out CustomerUseCase objects. The provider given to create or to the constructor is kept,
 * and each get() asks it for an AppRepo and wraps that repository in a new CustomerUseCase.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerUseCase_Factory implements Factory<CustomerUseCase> {
  private final Provider<AppRepo> repoProvider;

  public CustomerUseCase_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomerUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static CustomerUseCase_Factory create(Provider<AppRepo> repoProvider) {
    return new CustomerUseCase_Factory(repoProvider);
  }

  public static CustomerUseCase newInstance(AppRepo repo) {
    // Nothing is cached, so every call constructs a new object.
    return new CustomerUseCase(repo);
  }
}
