/*
 * Builds GeneralVM objects. On each get call the stored provider is asked for a GeneralUseCase,
 * and newInstance passes it straight to the GeneralVM constructor.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.GeneralUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralVM_Factory implements Factory<GeneralVM> {
  private final Provider<GeneralUseCase> useCaseProvider;

  public GeneralVM_Factory(Provider<GeneralUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Creates a new view model on every call; whether the use case is reused depends on the
   * provider.
   */
  @Override
  public GeneralVM get() {
    return newInstance(useCaseProvider.get());
  }

  public static GeneralVM_Factory create(Provider<GeneralUseCase> useCaseProvider) {
    return new GeneralVM_Factory(useCaseProvider);
  }

  public static GeneralVM newInstance(GeneralUseCase useCase) {
    return new GeneralVM(useCase);
  }
}
