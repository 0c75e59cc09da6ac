/*
 * Contract whose implementer injects dependencies into the given PrivacyFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.more;

public interface PrivacyFragment_GeneratedInjector {
  void injectPrivacyFragment(PrivacyFragment privacyFragment);
}
