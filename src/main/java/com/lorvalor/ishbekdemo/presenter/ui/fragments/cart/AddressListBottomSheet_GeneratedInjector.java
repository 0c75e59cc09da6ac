/*
 * Contract whose implementer injects dependencies into the given AddressListBottomSheet instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart;

public interface AddressListBottomSheet_GeneratedInjector {
  void injectAddressListBottomSheet(AddressListBottomSheet addressListBottomSheet);
}
