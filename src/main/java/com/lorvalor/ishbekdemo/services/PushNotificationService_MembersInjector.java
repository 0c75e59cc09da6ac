/*
 * Fills the forceUpdateUseCase field of an already constructed PushNotificationService, taking the
 * value from a Provider each time injectMembers runs.
 */
package com.lorvalor.ishbekdemo.services;

import com.lorvalor.ishbekdemo.domain.useCases.ForceUpdateUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider;

  public PushNotificationService_MembersInjector(
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider) {
    this.forceUpdateUseCaseProvider = forceUpdateUseCaseProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<ForceUpdateUseCase> forceUpdateUseCaseProvider) {
    return new PushNotificationService_MembersInjector(forceUpdateUseCaseProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // get() is called once per injected instance, so whether services share one use case depends
    // on how the provider is bound.
    injectForceUpdateUseCase(instance, forceUpdateUseCaseProvider.get());
  }

  public static void injectForceUpdateUseCase(PushNotificationService instance,
      ForceUpdateUseCase forceUpdateUseCase) {
    // Writes the field directly, so forceUpdateUseCase must stay non-private and visible within
    // this package.
    instance.forceUpdateUseCase = forceUpdateUseCase;
  }
}
