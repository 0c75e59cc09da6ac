/*
 * Supplies ComplainUseCase objects, each wrapping an AppRepo taken from the stored provider at the
 * moment get() is called.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainUseCase_Factory implements Factory<ComplainUseCase> {
  private final Provider<AppRepo> repoProvider;

  public ComplainUseCase_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ComplainUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ComplainUseCase_Factory create(Provider<AppRepo> repoProvider) {
    return new ComplainUseCase_Factory(repoProvider);
  }

  /**
   * Static entry point for building a ComplainUseCase from an AppRepo already in hand, without
   * going through the provider.
   */
  public static ComplainUseCase newInstance(AppRepo repo) {
    return new ComplainUseCase(repo);
  }
}
