/*
 * Supplies the AuthVM key string from KeyModule through one shared factory; get and static provide
 * return the same checked value.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check so a null key from the module fails at once instead of entering the set.
    return Preconditions.checkNotNullFromProvides(AuthVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is created when create is first called, via one-time class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final AuthVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthVM_HiltModules_KeyModule_ProvideFactory();
  }
}
