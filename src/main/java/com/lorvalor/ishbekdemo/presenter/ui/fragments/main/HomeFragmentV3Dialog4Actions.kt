/*
 * Reacts to the buttons of the home fragment's message bottom sheet: OK opens the login activity
 * from the fragment's hosting activity, while Cancel leaves everything as is.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.utils.ActivityExt.navigateTo

class HomeFragmentV3Dialog4Actions(private val homeFragment: HomeFragmentV3) : ShowMessageBottomSheet.IDialogActions {
    override fun onOkBtnClicked() {
        homeFragment.requireActivity().navigateTo(LoginActivity::class.java,true)
    }

    override fun onCancelBtnClicked() {

    }
}
