/*
 * Contract whose implementer injects dependencies into the given HomeFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
