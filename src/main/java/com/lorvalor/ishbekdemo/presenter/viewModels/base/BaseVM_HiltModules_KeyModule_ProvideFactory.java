/*
 * Exposes KeyModule.provide as a Dagger factory for the BaseVM key string, with create() reusing
 * one lazily created instance.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null; here
    // that method returns a constant.
    return Preconditions.checkNotNullFromProvides(BaseVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
