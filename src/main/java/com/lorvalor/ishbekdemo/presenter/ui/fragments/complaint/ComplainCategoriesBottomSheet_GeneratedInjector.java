/*
 * Contract whose implementer injects dependencies into the ComplainCategoriesBottomSheet instance
 * passed to it.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.complaint;

public interface ComplainCategoriesBottomSheet_GeneratedInjector {
  void injectComplainCategoriesBottomSheet(ComplainCategoriesBottomSheet complainCategoriesBottomSheet);
}
