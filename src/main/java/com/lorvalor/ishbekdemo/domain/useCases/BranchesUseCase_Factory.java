/*
 * Produces BranchesUseCase objects: get() fetches an AppRepo from the provider held since
 * construction and hands it to newInstance, which calls the BranchesUseCase constructor.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchesUseCase_Factory implements Factory<BranchesUseCase> {
  private final Provider<AppRepo> repoProvider;

  public BranchesUseCase_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BranchesUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static BranchesUseCase_Factory create(Provider<AppRepo> repoProvider) {
    return new BranchesUseCase_Factory(repoProvider);
  }

  /**
   * Static, so a caller that already holds an AppRepo can build the use case without any provider.
   */
  public static BranchesUseCase newInstance(AppRepo repo) {
    return new BranchesUseCase(repo);
  }
}
