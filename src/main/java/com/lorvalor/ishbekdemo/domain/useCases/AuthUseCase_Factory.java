/*
 * Builds AuthUseCase objects by pulling an AppRepo from the stored provider and passing it to the
 * AuthUseCase constructor.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<AppRepo> repoProvider;

  public AuthUseCase_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthUseCase get() {
    // Asks the provider for a repository on every call, and newInstance uses new, so each get()
    // yields a new AuthUseCase.
    return newInstance(repoProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<AppRepo> repoProvider) {
    return new AuthUseCase_Factory(repoProvider);
  }

  public static AuthUseCase newInstance(AppRepo repo) {
    return new AuthUseCase(repo);
  }
}
