/*
 * Builds CheckoutVM objects from five use-case providers. The constructor or create stores the
 * providers. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the CheckoutVM constructor. The factory keeps no other state, so whether view models
 * share a use case depends only on the providers passed in.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.BranchesUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CheckoutUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CompanyUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.ComplainUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutVM_Factory implements Factory<CheckoutVM> {
  /**
   * Supplies the CustomerUseCase, which is the first constructor argument of CheckoutVM despite
   * this field's generic name.
   */
  private final Provider<CustomerUseCase> useCaseProvider;

  private final Provider<BranchesUseCase> branchesUseCaseProvider;

  private final Provider<CompanyUseCase> companyUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<ComplainUseCase> complainUseCaseProvider;

  public CheckoutVM_Factory(Provider<CustomerUseCase> useCaseProvider,
      Provider<BranchesUseCase> branchesUseCaseProvider,
      Provider<CompanyUseCase> companyUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<ComplainUseCase> complainUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.branchesUseCaseProvider = branchesUseCaseProvider;
    this.companyUseCaseProvider = companyUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.complainUseCaseProvider = complainUseCaseProvider;
  }

  /**
   * Returns a new CheckoutVM on every call. The providers are read left to right, which matches
   * the parameter order of the CheckoutVM constructor.
   */
  @Override
  public CheckoutVM get() {
    return newInstance(useCaseProvider.get(), branchesUseCaseProvider.get(), companyUseCaseProvider.get(), checkoutUseCaseProvider.get(), complainUseCaseProvider.get());
  }

  public static CheckoutVM_Factory create(Provider<CustomerUseCase> useCaseProvider,
      Provider<BranchesUseCase> branchesUseCaseProvider,
      Provider<CompanyUseCase> companyUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<ComplainUseCase> complainUseCaseProvider) {
    return new CheckoutVM_Factory(useCaseProvider, branchesUseCaseProvider, companyUseCaseProvider, checkoutUseCaseProvider, complainUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five use cases build a CheckoutVM without going through
   * providers.
   */
  public static CheckoutVM newInstance(CustomerUseCase useCase, BranchesUseCase branchesUseCase,
      CompanyUseCase companyUseCase, CheckoutUseCase checkoutUseCase,
      ComplainUseCase complainUseCase) {
    return new CheckoutVM(useCase, branchesUseCase, companyUseCase, checkoutUseCase, complainUseCase);
  }
}
