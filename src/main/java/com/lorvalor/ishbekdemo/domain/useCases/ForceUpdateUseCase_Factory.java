/*
 * Creates ForceUpdateUseCase objects from a ForceUpdateRepo provider rather than the AppRepo used
 * by most of the factories beside it. get() resolves the repository, and newInstance constructs
 * the use case.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.ForceUpdateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateUseCase_Factory implements Factory<ForceUpdateUseCase> {
  private final Provider<ForceUpdateRepo> repoProvider;

  public ForceUpdateUseCase_Factory(Provider<ForceUpdateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForceUpdateUseCase get() {
    // The repository is looked up on each call, so every use case gets whatever the provider
    // returns then.
    return newInstance(repoProvider.get());
  }

  public static ForceUpdateUseCase_Factory create(Provider<ForceUpdateRepo> repoProvider) {
    return new ForceUpdateUseCase_Factory(repoProvider);
  }

  public static ForceUpdateUseCase newInstance(ForceUpdateRepo repo) {
    return new ForceUpdateUseCase(repo);
  }
}
