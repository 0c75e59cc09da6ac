/*
 * Builds RefreshTokenVM objects. On each get call the stored provider is asked for a
 * RefreshTokenUseCase, and newInstance passes it straight to the RefreshTokenVM constructor.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.RefreshTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenVM_Factory implements Factory<RefreshTokenVM> {
  private final Provider<RefreshTokenUseCase> useCaseProvider;

  public RefreshTokenVM_Factory(Provider<RefreshTokenUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Creates a new view model on every call; whether the use case is reused is up to the provider.
   */
  @Override
  public RefreshTokenVM get() {
    return newInstance(useCaseProvider.get());
  }

  public static RefreshTokenVM_Factory create(Provider<RefreshTokenUseCase> useCaseProvider) {
    return new RefreshTokenVM_Factory(useCaseProvider);
  }

  public static RefreshTokenVM newInstance(RefreshTokenUseCase useCase) {
    return new RefreshTokenVM(useCase);
  }
}
