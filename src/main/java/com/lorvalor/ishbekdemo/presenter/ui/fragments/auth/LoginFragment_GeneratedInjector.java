/*
 * Contract whose implementer injects dependencies into the given LoginFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
