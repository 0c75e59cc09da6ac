/*
 * Supplies the AddressVM key string from KeyModule through one shared factory object; get and the
 * static provide both return the checked string.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the module result for null so a null key fails at once instead of entering the set.
    return Preconditions.checkNotNullFromProvides(AddressVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building the single instance until create first runs, relying on one-time
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final AddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressVM_HiltModules_KeyModule_ProvideFactory();
  }
}
