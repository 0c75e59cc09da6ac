/*
 * Produces UserInfoUseCase objects, each built with an AppRepo obtained from repoProvider when
 * get() is invoked.
 */
package com.lorvalor.ishbekdemo.domain.useCases;

import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoUseCase_Factory implements Factory<UserInfoUseCase> {
  private final Provider<AppRepo> repoProvider;

  public UserInfoUseCase_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UserInfoUseCase get() {
    // Delegates to newInstance, so get() and direct static calls build the use case the same way.
    return newInstance(repoProvider.get());
  }

  public static UserInfoUseCase_Factory create(Provider<AppRepo> repoProvider) {
    return new UserInfoUseCase_Factory(repoProvider);
  }

  public static UserInfoUseCase newInstance(AppRepo repo) {
    return new UserInfoUseCase(repo);
  }
}
