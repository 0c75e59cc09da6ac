/*
 * Contract whose implementer injects dependencies into the given CheckoutAndPaymentFragmentV2
 * instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart;

public interface CheckoutAndPaymentFragmentV2_GeneratedInjector {
  void injectCheckoutAndPaymentFragmentV2(CheckoutAndPaymentFragmentV2 checkoutAndPaymentFragmentV2);
}
