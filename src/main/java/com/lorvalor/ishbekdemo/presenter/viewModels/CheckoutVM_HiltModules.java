/*
 * Registers CheckoutVM twice. BindsModule puts it into a ViewModel map, and KeyModule adds its
 * fully qualified class name to a set of strings.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutVM_HiltModules {
  private CheckoutVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule returns, so the entries in the map and the set
     * correspond; renaming the class leaves both keyed by the old name.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM")
    public abstract ViewModel binds(CheckoutVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM";
    }
  }
}
