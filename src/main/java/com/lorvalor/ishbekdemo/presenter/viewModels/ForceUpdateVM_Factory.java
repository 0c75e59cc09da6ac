/*
 * Builds ForceUpdateVM objects. On each get call the stored provider is asked for a
 * ForceUpdateUseCase, and newInstance passes it straight to the ForceUpdateVM constructor.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.ForceUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateVM_Factory implements Factory<ForceUpdateVM> {
  private final Provider<ForceUpdateUseCase> useCaseProvider;

  public ForceUpdateVM_Factory(Provider<ForceUpdateUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ForceUpdateVM get() {
    // Creates a new view model on every call; whether the use case is reused depends on the
    // provider.
    return newInstance(useCaseProvider.get());
  }

  public static ForceUpdateVM_Factory create(Provider<ForceUpdateUseCase> useCaseProvider) {
    return new ForceUpdateVM_Factory(useCaseProvider);
  }

  public static ForceUpdateVM newInstance(ForceUpdateUseCase useCase) {
    return new ForceUpdateVM(useCase);
  }
}
