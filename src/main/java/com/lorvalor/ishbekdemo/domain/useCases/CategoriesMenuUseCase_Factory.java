/*
 * Creates CategoriesMenuUseCase objects from an AppRepo obtained through the provider kept in
 * repoProvider.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesMenuUseCase_Factory implements Factory<CategoriesMenuUseCase> {
  private final Provider<AppRepo> repoProvider;

  public CategoriesMenuUseCase_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoriesMenuUseCase get() {
    // The repository is resolved at call time rather than at construction, and newInstance runs
    // new each time, so every get() returns a distinct CategoriesMenuUseCase.
    return newInstance(repoProvider.get());
  }

  public static CategoriesMenuUseCase_Factory create(Provider<AppRepo> repoProvider) {
    return new CategoriesMenuUseCase_Factory(repoProvider);
  }

  public static CategoriesMenuUseCase newInstance(AppRepo repo) {
    return new CategoriesMenuUseCase(repo);
  }
}
