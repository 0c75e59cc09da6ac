/*
 * Contract whose implementer injects dependencies into the given EditUserProfileFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.user;

public interface EditUserProfileFragment_GeneratedInjector {
  void injectEditUserProfileFragment(EditUserProfileFragment editUserProfileFragment);
}
