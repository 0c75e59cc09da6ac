/*
 * Contract whose implementer injects dependencies into the given HomeFragmentOld2 instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main;

public interface HomeFragmentOld2_GeneratedInjector {
  void injectHomeFragmentOld2(HomeFragmentOld2 homeFragmentOld2);
}
