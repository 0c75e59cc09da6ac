/*
 * Supplies RefreshTokenUseCase objects by passing a RefreshTokenRepo, taken from a provider, to
 * UseCaseModule's providesRefreshTokenUseCase method. The factory keeps the module and the
 * provider. Each get() resolves the repository, and the static helper makes the module call and
 * checks the result.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.domain.repo.RefreshTokenRepo;
import com.lorvalor.ishbekdemo.domain.useCases.RefreshTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesRefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  private final UseCaseModule module;

  private final Provider<RefreshTokenRepo> repositoryProvider;

  public UseCaseModule_ProvidesRefreshTokenUseCaseFactory(UseCaseModule module,
      Provider<RefreshTokenRepo> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    // The repository is requested at call time, not at construction, so each get() hands the
    // module whatever the provider returns at that moment.
    return providesRefreshTokenUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvidesRefreshTokenUseCaseFactory create(UseCaseModule module,
      Provider<RefreshTokenRepo> repositoryProvider) {
    return new UseCaseModule_ProvidesRefreshTokenUseCaseFactory(module, repositoryProvider);
  }

  public static RefreshTokenUseCase providesRefreshTokenUseCase(UseCaseModule instance,
      RefreshTokenRepo repository) {
    // Throws if the module method returns null, so get() never hands back a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesRefreshTokenUseCase(repository));
  }
}
