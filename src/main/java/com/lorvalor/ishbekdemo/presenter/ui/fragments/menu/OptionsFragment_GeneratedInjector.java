/*
 * Contract whose implementer injects dependencies into the given OptionsFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.menu;

public interface OptionsFragment_GeneratedInjector {
  void injectOptionsFragment(OptionsFragment optionsFragment);
}
