/*
 * Contract whose implementer injects dependencies into the ShowMessageBottomSheet instance passed
 * to it.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments;

public interface ShowMessageBottomSheet_GeneratedInjector {
  void injectShowMessageBottomSheet(ShowMessageBottomSheet showMessageBottomSheet);
}
