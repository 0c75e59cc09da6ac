/*
 * Registers CheckoutV2VM under its class-name string twice: BindsModule adds it to a string-keyed
 * ViewModel map and KeyModule adds the same string to a set, so both literals must stay identical.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutV2VM_HiltModules {
  /**
   * Private so this holder of nested modules is never instantiated.
   */
  private CheckoutV2VM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the graph's CheckoutV2VM as a ViewModel map entry keyed by its class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM")
    public abstract ViewModel binds(CheckoutV2VM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Set entry that must equal the map key above character for character.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutV2VM";
    }
  }
}
