/*
 * Builds AddressVM from a CustomerUseCase provider: create wraps the provider, get resolves it and
 * hands the result to newInstance, which calls the constructor.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressVM_Factory implements Factory<AddressVM> {
  /**
   * Kept unresolved so the use case is fetched only when get runs.
   */
  private final Provider<CustomerUseCase> useCaseProvider;

  public AddressVM_Factory(Provider<CustomerUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Asks the provider again on every call and returns a new AddressVM each time.
   */
  @Override
  public AddressVM get() {
    return newInstance(useCaseProvider.get());
  }

  public static AddressVM_Factory create(Provider<CustomerUseCase> useCaseProvider) {
    return new AddressVM_Factory(useCaseProvider);
  }

  /**
   * Static so an AddressVM can be built without a factory when a use case is already at hand.
   */
  public static AddressVM newInstance(CustomerUseCase useCase) {
    return new AddressVM(useCase);
  }
}
