/*
 * Contract whose implementer injects dependencies into the given OtpFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.auth;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
