/*
 * Empty callbacks: neither button on the cart-availability warning triggers any further work.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet

internal class CheckCartAvailabilityDialogActions : ShowMessageBottomSheet.IDialogActions {
    override fun onOkBtnClicked() {
    }

    override fun onCancelBtnClicked() {
    }

}
