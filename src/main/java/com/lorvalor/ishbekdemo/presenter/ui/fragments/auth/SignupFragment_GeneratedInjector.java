/*
 * Contract whose implementer injects dependencies into the given SignupFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.auth;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
