/*
 * Builds RefreshTokenUseCase objects straight from the constructor with a RefreshTokenRepo from
 * the provider. UseCaseModule_ProvidesRefreshTokenUseCaseFactory instead goes through the module
 * method and a null check.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.RefreshTokenRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenUseCase_Factory implements Factory<RefreshTokenUseCase> {
  private final Provider<RefreshTokenRepo> repoProvider;

  public RefreshTokenUseCase_Factory(Provider<RefreshTokenRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // The repository is fetched again from the provider on every call.
    return newInstance(repoProvider.get());
  }

  public static RefreshTokenUseCase_Factory create(Provider<RefreshTokenRepo> repoProvider) {
    return new RefreshTokenUseCase_Factory(repoProvider);
  }

  public static RefreshTokenUseCase newInstance(RefreshTokenRepo repo) {
    return new RefreshTokenUseCase(repo);
  }
}
