/*
 * Builds HomeVM objects from five use-case providers: branches, categories menu, company, checkout
 * and customer. The providers are stored once, through the constructor or create. Each get call
 * takes one value from each provider and passes them to newInstance, which calls the HomeVM
 * constructor. No other state is kept, so sharing of use cases between view models is decided
 * entirely by the providers.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.BranchesUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CategoriesMenuUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CheckoutUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CompanyUseCase;
import com.lorvalor.ishbekdemo.domain.useCases.CustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  /**
   * Supplies the BranchesUseCase, which is the first constructor argument of HomeVM despite this
   * field's generic name.
   */
  private final Provider<BranchesUseCase> useCaseProvider;

  private final Provider<CategoriesMenuUseCase> categoriesUseCaseProvider;

  private final Provider<CompanyUseCase> companyUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  public HomeVM_Factory(Provider<BranchesUseCase> useCaseProvider,
      Provider<CategoriesMenuUseCase> categoriesUseCaseProvider,
      Provider<CompanyUseCase> companyUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.companyUseCaseProvider = companyUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
  }

  /**
   * Creates a fresh HomeVM on each call. The providers are read in the order branches, categories,
   * company, checkout, customer, which is the parameter order of the HomeVM constructor.
   */
  @Override
  public HomeVM get() {
    return newInstance(useCaseProvider.get(), categoriesUseCaseProvider.get(), companyUseCaseProvider.get(), checkoutUseCaseProvider.get(), customerUseCaseProvider.get());
  }

  public static HomeVM_Factory create(Provider<BranchesUseCase> useCaseProvider,
      Provider<CategoriesMenuUseCase> categoriesUseCaseProvider,
      Provider<CompanyUseCase> companyUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    return new HomeVM_Factory(useCaseProvider, categoriesUseCaseProvider, companyUseCaseProvider, checkoutUseCaseProvider, customerUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five use cases build a HomeVM directly, without
   * providers.
   */
  public static HomeVM newInstance(BranchesUseCase useCase,
      CategoriesMenuUseCase categoriesUseCase, CompanyUseCase companyUseCase,
      CheckoutUseCase checkoutUseCase, CustomerUseCase customerUseCase) {
    return new HomeVM(useCase, categoriesUseCase, companyUseCase, checkoutUseCase, customerUseCase);
  }
}
