/*
 * Contract whose implementer injects dependencies into the given AddNewAddressFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.address;

public interface AddNewAddressFragment_GeneratedInjector {
  void injectAddNewAddressFragment(AddNewAddressFragment addNewAddressFragment);
}
