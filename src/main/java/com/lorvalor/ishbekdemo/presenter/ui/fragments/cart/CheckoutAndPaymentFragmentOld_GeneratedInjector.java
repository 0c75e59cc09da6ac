/*
 * Contract whose implementer injects dependencies into the CheckoutAndPaymentFragmentOld instance
 * passed to it.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart;

public interface CheckoutAndPaymentFragmentOld_GeneratedInjector {
  void injectCheckoutAndPaymentFragmentOld(CheckoutAndPaymentFragmentOld checkoutAndPaymentFragmentOld);
}
