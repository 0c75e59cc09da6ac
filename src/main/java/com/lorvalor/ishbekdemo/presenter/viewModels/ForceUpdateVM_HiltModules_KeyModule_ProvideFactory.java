/*
 * Supplies the ForceUpdateVM key string through one shared, stateless factory. Both get and
 * provide return KeyModule's string and throw a NullPointerException if it is null.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForceUpdateVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForceUpdateVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ForceUpdateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceUpdateVM_HiltModules_KeyModule_ProvideFactory();
  }
}
