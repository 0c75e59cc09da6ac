/*
 * Lets Dagger obtain ValidationCallbacksImpl objects, with each get() or newInstance() call
 * constructing a new one that takes no dependencies.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels.base;

import dagger.internal.Factory;

public final class ValidationCallbacksImpl_Factory implements Factory<ValidationCallbacksImpl> {
  @Override
  public ValidationCallbacksImpl get() {
    return newInstance();
  }

  public static ValidationCallbacksImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidationCallbacksImpl newInstance() {
    return new ValidationCallbacksImpl();
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, so the JVM creates the
   * single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ValidationCallbacksImpl_Factory INSTANCE = new ValidationCallbacksImpl_Factory();
  }
}
