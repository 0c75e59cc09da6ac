/*
 * Produces the AppRepo from an APIEndpoints binding, which is the type
 * NetworkModule_ProvideApiClientFactory supplies. get() fetches that service from
 * retrofitServiceProvider and passes it to NetworkModule.INSTANCE.provideAppRepository, with no
 * caching between calls.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.data.remote.APIEndpoints;
import com.lorvalor.ishbekdemo.domain.repo.AppRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAppRepositoryFactory implements Factory<AppRepo> {
  // Despite its name, this field holds a provider of APIEndpoints, not of Retrofit.
  private final Provider<APIEndpoints> retrofitServiceProvider;

  public NetworkModule_ProvideAppRepositoryFactory(
      Provider<APIEndpoints> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public AppRepo get() {
    return provideAppRepository(retrofitServiceProvider.get());
  }

  public static NetworkModule_ProvideAppRepositoryFactory create(
      Provider<APIEndpoints> retrofitServiceProvider) {
    return new NetworkModule_ProvideAppRepositoryFactory(retrofitServiceProvider);
  }

  // The module's result must be non-null, or checkNotNullFromProvides throws.
  public static AppRepo provideAppRepository(APIEndpoints retrofitService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppRepository(retrofitService));
  }
}
