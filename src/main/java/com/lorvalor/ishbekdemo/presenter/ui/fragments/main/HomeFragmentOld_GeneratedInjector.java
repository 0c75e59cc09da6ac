/*
 * Contract whose implementer injects dependencies into the given HomeFragmentOld instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main;

public interface HomeFragmentOld_GeneratedInjector {
  void injectHomeFragmentOld(HomeFragmentOld homeFragmentOld);
}
