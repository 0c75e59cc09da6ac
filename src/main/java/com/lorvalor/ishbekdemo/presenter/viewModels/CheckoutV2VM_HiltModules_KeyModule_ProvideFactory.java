/*
 * Supplies the CheckoutV2VM key string from KeyModule through one shared factory; get and static
 * provide both return the checked string.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutV2VM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutV2VM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check on the module result so a null key fails immediately instead of entering the set.
    return Preconditions.checkNotNullFromProvides(CheckoutV2VM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built on first use of create, guarded by class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final CheckoutV2VM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutV2VM_HiltModules_KeyModule_ProvideFactory();
  }
}
