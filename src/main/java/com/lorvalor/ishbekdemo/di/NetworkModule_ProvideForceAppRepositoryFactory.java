/*
 * Yields the ForceUpdateRepo: get() fetches a ForceUpdateAPIEndpoints from
 * retrofitServiceProvider, the type NetworkModule_ProvideForceApiClientFactory returns, and hands
 * it to NetworkModule.INSTANCE.provideForceAppRepository. No instance is kept, so a repeated get()
 * goes through the provider and the module again.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.data.remote.ForceUpdateAPIEndpoints;
import com.lorvalor.ishbekdemo.domain.repo.ForceUpdateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideForceAppRepositoryFactory implements Factory<ForceUpdateRepo> {
  // Despite the name, this provider supplies ForceUpdateAPIEndpoints, not a Retrofit.
  private final Provider<ForceUpdateAPIEndpoints> retrofitServiceProvider;

  public NetworkModule_ProvideForceAppRepositoryFactory(
      Provider<ForceUpdateAPIEndpoints> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ForceUpdateRepo get() {
    return provideForceAppRepository(retrofitServiceProvider.get());
  }

  public static NetworkModule_ProvideForceAppRepositoryFactory create(
      Provider<ForceUpdateAPIEndpoints> retrofitServiceProvider) {
    return new NetworkModule_ProvideForceAppRepositoryFactory(retrofitServiceProvider);
  }

  // Callers holding the service can use this static method directly; a null module result throws.
  public static ForceUpdateRepo provideForceAppRepository(ForceUpdateAPIEndpoints retrofitService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideForceAppRepository(retrofitService));
  }
}
