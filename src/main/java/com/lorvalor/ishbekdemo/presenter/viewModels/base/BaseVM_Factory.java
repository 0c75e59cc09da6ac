/*
 * Supplies BaseVM objects to Dagger: get() and newInstance() build a new one on every call, while
 * create() always returns one shared factory.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base;

import dagger.internal.Factory;

public final class BaseVM_Factory implements Factory<BaseVM> {
  @Override
  public BaseVM get() {
    return newInstance();
  }

  public static BaseVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseVM newInstance() {
    return new BaseVM();
  }

  private static final class InstanceHolder {
    private static final BaseVM_Factory INSTANCE = new BaseVM_Factory();
  }
}
