/*
 * Builds CompanyUseCase objects by resolving an AppRepo from repoProvider and passing it to the
 * constructor through newInstance.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyUseCase_Factory implements Factory<CompanyUseCase> {
  private final Provider<AppRepo> repoProvider;

  public CompanyUseCase_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CompanyUseCase get() {
    // Calls repoProvider.get() on each invocation, so each new use case gets the provider's
    // current repository.
    return newInstance(repoProvider.get());
  }

  public static CompanyUseCase_Factory create(Provider<AppRepo> repoProvider) {
    return new CompanyUseCase_Factory(repoProvider);
  }

  public static CompanyUseCase newInstance(AppRepo repo) {
    return new CompanyUseCase(repo);
  }
}
