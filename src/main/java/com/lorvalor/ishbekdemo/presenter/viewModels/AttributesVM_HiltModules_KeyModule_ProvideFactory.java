/*
 * Supplies the AttributesVM key string from KeyModule via one shared factory; get and static
 * provide return the same checked string.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttributesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AttributesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check on the module result so a null key fails immediately rather than entering the
    // set.
    return Preconditions.checkNotNullFromProvides(AttributesVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built on first use of create, guarded by class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final AttributesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AttributesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
