/*
 * Contract whose implementer injects dependencies into the given OptionsBottomSheet instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.menu;

public interface OptionsBottomSheet_GeneratedInjector {
  void injectOptionsBottomSheet(OptionsBottomSheet optionsBottomSheet);
}
