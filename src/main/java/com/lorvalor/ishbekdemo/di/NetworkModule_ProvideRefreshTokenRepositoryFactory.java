/*
 * Produces the RefreshTokenRepo: get() fetches a RefreshTokenAPIEndpoints from
 * refreshTokenServiceProvider, the type NetworkModule_ProvideRefreshAPiClientFactory returns, and
 * hands it to NetworkModule.INSTANCE.provideRefreshTokenRepository. No repository is cached, so
 * every get() goes through the provider and the module again.
 */
package com.lorvalor.ishbekdemo.di;

import com.lorvalor.ishbekdemo.data.remote.RefreshTokenAPIEndpoints;
import com.lorvalor.ishbekdemo.domain.repo.RefreshTokenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRefreshTokenRepositoryFactory implements Factory<RefreshTokenRepo> {
  // This provider is asked anew on each get(), so whatever lifetime the service has comes from the
  // provider, not from this class.
  private final Provider<RefreshTokenAPIEndpoints> refreshTokenServiceProvider;

  public NetworkModule_ProvideRefreshTokenRepositoryFactory(
      Provider<RefreshTokenAPIEndpoints> refreshTokenServiceProvider) {
    this.refreshTokenServiceProvider = refreshTokenServiceProvider;
  }

  @Override
  public RefreshTokenRepo get() {
    return provideRefreshTokenRepository(refreshTokenServiceProvider.get());
  }

  public static NetworkModule_ProvideRefreshTokenRepositoryFactory create(
      Provider<RefreshTokenAPIEndpoints> refreshTokenServiceProvider) {
    return new NetworkModule_ProvideRefreshTokenRepositoryFactory(refreshTokenServiceProvider);
  }

  // Callers holding the service can call this directly; a null result from the module throws.
  public static RefreshTokenRepo provideRefreshTokenRepository(
      RefreshTokenAPIEndpoints refreshTokenRetrofitService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRefreshTokenRepository(refreshTokenRetrofitService));
  }
}
