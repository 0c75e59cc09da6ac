/*
 * Builds AuthVM from two providers, one for AuthUseCase and one for ForceUpdateUseCase. create
 * wraps them, get resolves both and hands the results to newInstance, which calls the constructor
 * in the same argument order.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.AuthUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.ForceUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthVM_Factory implements Factory<AuthVM> {
  private final Provider<AuthUseCase> useCaseProvider;

  /**
   * Second dependency; resolved after the auth use case in get.
   */
  private final Provider<ForceUpdateUseCase> forceUseCaseProvider;

  public AuthVM_Factory(Provider<AuthUseCase> useCaseProvider,
      Provider<ForceUpdateUseCase> forceUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.forceUseCaseProvider = forceUseCaseProvider;
  }

  /**
   * Resolves the auth provider first, then the force-update provider, on every call, and returns a
   * new AuthVM; if either provider throws, no view model is built.
   */
  @Override
  public AuthVM get() {
    return newInstance(useCaseProvider.get(), forceUseCaseProvider.get());
  }

  public static AuthVM_Factory create(Provider<AuthUseCase> useCaseProvider,
      Provider<ForceUpdateUseCase> forceUseCaseProvider) {
    return new AuthVM_Factory(useCaseProvider, forceUseCaseProvider);
  }

  /**
   * Static constructor call for callers that already hold both use cases; parameter order mirrors
   * the AuthVM constructor.
   */
  public static AuthVM newInstance(AuthUseCase useCase, ForceUpdateUseCase forceUseCase) {
    return new AuthVM(useCase, forceUseCase);
  }
}
