/*
 * Contract whose implementer injects dependencies into the given EditAddressFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.address;

public interface EditAddressFragment_GeneratedInjector {
  void injectEditAddressFragment(EditAddressFragment editAddressFragment);
}
