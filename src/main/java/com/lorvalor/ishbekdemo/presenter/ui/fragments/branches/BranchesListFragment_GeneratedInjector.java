/*
 * Contract whose implementer injects dependencies into the given BranchesListFragment instance.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.branches;

public interface BranchesListFragment_GeneratedInjector {
  void injectBranchesListFragment(BranchesListFragment branchesListFragment);
}
