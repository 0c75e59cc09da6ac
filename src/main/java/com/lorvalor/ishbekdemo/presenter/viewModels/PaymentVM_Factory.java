/*
 * Builds PaymentVM objects from payment, checkout and customer use-case providers. The providers
 * are stored once. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the PaymentVM constructor.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.CheckoutUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.PaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentVM_Factory implements Factory<PaymentVM> {
  /**
   * Supplies the PaymentUseCase, which is passed to PaymentVM first despite this field's generic
   * name.
   */
  private final Provider<PaymentUseCase> useCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  public PaymentVM_Factory(Provider<PaymentUseCase> useCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
  }

  /**
   * Returns a new PaymentVM per call. The providers are read in the order payment, checkout,
   * customer, which matches the constructor's parameters.
   */
  @Override
  public PaymentVM get() {
    return newInstance(useCaseProvider.get(), checkoutUseCaseProvider.get(), customerUseCaseProvider.get());
  }

  public static PaymentVM_Factory create(Provider<PaymentUseCase> useCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    return new PaymentVM_Factory(useCaseProvider, checkoutUseCaseProvider, customerUseCaseProvider);
  }

  /**
   * Builds a PaymentVM directly from use cases the caller already holds.
   */
  public static PaymentVM newInstance(PaymentUseCase useCase, CheckoutUseCase checkoutUseCase,
      CustomerUseCase customerUseCase) {
    return new PaymentVM(useCase, checkoutUseCase, customerUseCase);
  }
}
