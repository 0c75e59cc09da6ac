/*
 * Yields the ForceUpdateUseCase from a ForceUpdateRepo, the type
 * NetworkModule_ProvideForceAppRepositoryFactory supplies. Unlike the NetworkModule factories, it
 * calls a UseCaseModule instance passed in at creation rather than a static INSTANCE. get()
 * fetches the repository fresh each call and reuses the same module object.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.domain.repo.ForceUpdateRepo;
import com.lorvalor.ishbekdemo.domain.useCases.ForceUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideForceUpdateUseCaseFactory implements Factory<ForceUpdateUseCase> {
  // This one module object is fixed at construction and used for every get(), so any state it
  // holds is shared across calls.
  private final UseCaseModule module;

  private final Provider<ForceUpdateRepo> repositoryProvider;

  public UseCaseModule_ProvideForceUpdateUseCaseFactory(UseCaseModule module,
      Provider<ForceUpdateRepo> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForceUpdateUseCase get() {
    return provideForceUpdateUseCase(module, repositoryProvider.get());
  }

  public static UseCaseModule_ProvideForceUpdateUseCaseFactory create(UseCaseModule module,
      Provider<ForceUpdateRepo> repositoryProvider) {
    return new UseCaseModule_ProvideForceUpdateUseCaseFactory(module, repositoryProvider);
  }

  // The module method runs on the given instance. A null use case makes checkNotNullFromProvides
  // throw.
  public static ForceUpdateUseCase provideForceUpdateUseCase(UseCaseModule instance,
      ForceUpdateRepo repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdateUseCase(repository));
  }
}
