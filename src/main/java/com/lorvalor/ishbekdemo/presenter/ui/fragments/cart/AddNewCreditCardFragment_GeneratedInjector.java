/*
 * Contract whose implementer injects dependencies into the given AddNewCreditCardFragment
 * instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart;

public interface AddNewCreditCardFragment_GeneratedInjector {
  void injectAddNewCreditCardFragment(AddNewCreditCardFragment addNewCreditCardFragment);
}
