/*
 * Contract whose implementer injects dependencies into the given HomeFragmentV3 instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main;

public interface HomeFragmentV3_GeneratedInjector {
  void injectHomeFragmentV3(HomeFragmentV3 homeFragmentV3);
}
