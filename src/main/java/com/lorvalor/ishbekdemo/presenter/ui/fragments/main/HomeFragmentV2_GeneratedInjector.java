/*
 * Contract whose implementer injects dependencies into the given HomeFragmentV2 instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main;

public interface HomeFragmentV2_GeneratedInjector {
  void injectHomeFragmentV2(HomeFragmentV2 homeFragmentV2);
}
