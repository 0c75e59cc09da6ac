/*
 * Lets Dagger obtain EmptyLayoutCallbacksImpl objects, with each get() or newInstance() call
 * constructing a new one that takes no dependencies.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base;

import dagger.internal.Factory;

public final class EmptyLayoutCallbacksImpl_Factory implements Factory<EmptyLayoutCallbacksImpl> {
  @Override
  public EmptyLayoutCallbacksImpl get() {
    return newInstance();
  }

  public static EmptyLayoutCallbacksImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyLayoutCallbacksImpl newInstance() {
    return new EmptyLayoutCallbacksImpl();
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, so the JVM creates the
   * single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final EmptyLayoutCallbacksImpl_Factory INSTANCE = new EmptyLayoutCallbacksImpl_Factory();
  }
}
