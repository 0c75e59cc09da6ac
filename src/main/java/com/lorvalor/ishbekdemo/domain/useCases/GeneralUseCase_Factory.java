/*
 * Provides GeneralUseCase objects by resolving an AppRepo through repoProvider and feeding it to
 * the GeneralUseCase constructor.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralUseCase_Factory implements Factory<GeneralUseCase> {
  private final Provider<AppRepo> repoProvider;

  public GeneralUseCase_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GeneralUseCase get() {
    // Each get() makes one provider lookup and builds one new GeneralUseCase.
    return newInstance(repoProvider.get());
  }

  /**
   * Same as calling the constructor: it only stores the provider and fetches nothing yet.
   */
  public static GeneralUseCase_Factory create(Provider<AppRepo> repoProvider) {
    return new GeneralUseCase_Factory(repoProvider);
  }

  public static GeneralUseCase newInstance(AppRepo repo) {
    return new GeneralUseCase(repo);
  }
}
