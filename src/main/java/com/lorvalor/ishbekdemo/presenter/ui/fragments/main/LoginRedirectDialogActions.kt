/*
 * Handles the buttons of a message bottom sheet on the home fragment: OK opens the login activity
 * through the ActivityExt navigation helper, and cancel does nothing.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.utils.ActivityExt

class LoginRedirectDialogActions(private val fragment: HomeFragmentV2) :
    ShowMessageBottomSheet.IDialogActions {

    override fun onOkBtnClicked() {
        with(ActivityExt) {
            fragment.requireActivity().navigateTo(
                LoginActivity::class.java,
                true,
            )
        }
    }

    override fun onCancelBtnClicked() {
        // Do Nothing
    }
}
