/*
 * Sets the useCase field on an already constructed RefreshTokenService from a Provider; the
 * constructor and create() only store that provider.
 */
package com.lorvalor.ishbekdemo.services;

import com.lorvalor.ishbekdemo.domain.useCases.RefreshTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshTokenService_MembersInjector implements MembersInjector<RefreshTokenService> {
  private final Provider<RefreshTokenUseCase> useCaseProvider;

  public RefreshTokenService_MembersInjector(Provider<RefreshTokenUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<RefreshTokenService> create(
      Provider<RefreshTokenUseCase> useCaseProvider) {
    return new RefreshTokenService_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(RefreshTokenService instance) {
    // A fresh get() call is made for each instance injected.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(RefreshTokenService instance, RefreshTokenUseCase useCase) {
    // Direct field write, so useCase must remain accessible from this package.
    instance.useCase = useCase;
  }
}
