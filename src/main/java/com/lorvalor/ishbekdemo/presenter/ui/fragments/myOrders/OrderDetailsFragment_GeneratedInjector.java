/*
 * Contract whose implementer injects dependencies into the given OrderDetailsFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
