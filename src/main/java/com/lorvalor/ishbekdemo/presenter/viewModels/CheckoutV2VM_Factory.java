/*
 * Builds CheckoutV2VM from five use-case providers: customer, branches, company, checkout and
 * complain. The constructor stores the providers, get resolves each one and passes the results to
 * newInstance, and create offers the same construction as a static call. Argument order in
 * newInstance follows the CheckoutV2VM constructor; since all five types differ, a mismatch in
 * order fails to compile rather than silently swapping dependencies.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.BranchesUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CheckoutUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CompanyUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.ComplainUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutV2VM_Factory implements Factory<CheckoutV2VM> {
  /**
   * Providers are kept unresolved; none of the five use cases is fetched until get is called.
   */
  private final Provider<CustomerUseCase> useCaseProvider;

  private final Provider<BranchesUseCase> branchesUseCaseProvider;

  private final Provider<CompanyUseCase> companyUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<ComplainUseCase> complainUseCaseProvider;

  public CheckoutV2VM_Factory(Provider<CustomerUseCase> useCaseProvider,
      Provider<BranchesUseCase> branchesUseCaseProvider,
      Provider<CompanyUseCase> companyUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<ComplainUseCase> complainUseCaseProvider) {
    // Plain field assignment with no null checks; a missing provider only surfaces when get
    // dereferences it.
    this.useCaseProvider = useCaseProvider;
    this.branchesUseCaseProvider = branchesUseCaseProvider;
    this.companyUseCaseProvider = companyUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.complainUseCaseProvider = complainUseCaseProvider;
  }

  /**
   * Resolves all five providers left to right on every call and returns a new CheckoutV2VM each
   * time; a provider that throws stops construction before the view model exists.
   */
  @Override
  public CheckoutV2VM get() {
    return newInstance(useCaseProvider.get(), branchesUseCaseProvider.get(), companyUseCaseProvider.get(), checkoutUseCaseProvider.get(), complainUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static CheckoutV2VM_Factory create(Provider<CustomerUseCase> useCaseProvider,
      Provider<BranchesUseCase> branchesUseCaseProvider,
      Provider<CompanyUseCase> companyUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<ComplainUseCase> complainUseCaseProvider) {
    return new CheckoutV2VM_Factory(useCaseProvider, branchesUseCaseProvider, companyUseCaseProvider, checkoutUseCaseProvider, complainUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold the five use cases.
   */
  public static CheckoutV2VM newInstance(CustomerUseCase useCase, BranchesUseCase branchesUseCase,
      CompanyUseCase companyUseCase, CheckoutUseCase checkoutUseCase,
      ComplainUseCase complainUseCase) {
    return new CheckoutV2VM(useCase, branchesUseCase, companyUseCase, checkoutUseCase, complainUseCase);
  }
}
