/*
 * Registers AddressVM under one class-name string in two places: BindsModule puts it into a
 * string-keyed map of ViewModel, and KeyModule adds that same string to a set, so both strings
 * must stay identical.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressVM_HiltModules {
  /**
   * Private so the holder of the two nested modules is never instantiated.
   */
  private AddressVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the graph's AddressVM as a ViewModel map entry under its class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM")
    public abstract ViewModel binds(AddressVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to a set; must match the map key above character for character.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM";
    }
  }
}
