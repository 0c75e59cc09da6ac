/*
 * Builds MenuVM objects, which take no constructor arguments. One stateless factory instance is
 * shared through the holder class, and each get call returns a new MenuVM.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels;

import dagger.internal.Factory;

public final class MenuVM_Factory implements Factory<MenuVM> {
  @Override
  public MenuVM get() {
    return newInstance();
  }

  public static MenuVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuVM newInstance() {
    return new MenuVM();
  }

  private static final class InstanceHolder {
    private static final MenuVM_Factory INSTANCE = new MenuVM_Factory();
  }
}
