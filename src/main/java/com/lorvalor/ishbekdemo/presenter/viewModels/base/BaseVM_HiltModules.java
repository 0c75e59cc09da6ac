/*
 * Registers BaseVM with Dagger under its fully qualified class name: BindsModule puts it into a
 * string-keyed map of ViewModel, and KeyModule adds the same name to a string set.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseVM_HiltModules {
  private BaseVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM")
    public abstract ViewModel binds(BaseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey on BindsModule.binds so the set entry and the map entry
      // name the same class.
      return "com.lorvalor.ishbekdemo.presenter.viewModels.base.BaseVM";
    }
  }
}
