/*
 * Supplies the Application as a Context: get() pulls the Application from appProvider on every
 * call and passes it through AppModule.INSTANCE.provideApplication, keeping no instance of its
 * own.
 */
package com.lorvalor.ishbekdemo.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApplicationFactory implements Factory<Context> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideApplicationFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideApplication(appProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideApplicationFactory(appProvider);
  }

  // This static entry lets a caller that already holds an Application skip the provider. If the
  // module returns null, checkNotNullFromProvides throws instead of handing null on.
  public static Context provideApplication(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplication(app));
  }
}
