/*
 * Contract whose implementer injects dependencies into the given OptionsBottomSheetV2 instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.menu;

public interface OptionsBottomSheetV2_GeneratedInjector {
  void injectOptionsBottomSheetV2(OptionsBottomSheetV2 optionsBottomSheetV2);
}
