/*
 * Builds AttributesVM from a CategoriesMenuUseCase provider: create wraps the provider, get
 * resolves it and passes the use case to newInstance, which invokes the constructor directly.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import com.lorvalor.ishbekdemo.domain.useCases.CategoriesMenuUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributesVM_Factory implements Factory<AttributesVM> {
  /**
   * Left unresolved until get, so the use case is not fetched at factory construction.
   */
  private final Provider<CategoriesMenuUseCase> menuUseCaseProvider;

  public AttributesVM_Factory(Provider<CategoriesMenuUseCase> menuUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
  }

  /**
   * Each call resolves the provider anew and constructs a fresh AttributesVM.
   */
  @Override
  public AttributesVM get() {
    return newInstance(menuUseCaseProvider.get());
  }

  public static AttributesVM_Factory create(Provider<CategoriesMenuUseCase> menuUseCaseProvider) {
    return new AttributesVM_Factory(menuUseCaseProvider);
  }

  /**
   * Static path for callers already holding a menu use case.
   */
  public static AttributesVM newInstance(CategoriesMenuUseCase menuUseCase) {
    return new AttributesVM(menuUseCase);
  }
}
