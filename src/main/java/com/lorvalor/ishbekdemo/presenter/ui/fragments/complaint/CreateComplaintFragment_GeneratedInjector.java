/*
 * Contract whose implementer injects dependencies into the given CreateComplaintFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.complaint;

public interface CreateComplaintFragment_GeneratedInjector {
  void injectCreateComplaintFragment(CreateComplaintFragment createComplaintFragment);
}
