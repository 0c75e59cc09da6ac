/*
 * Implements the bottom sheet's dialog callbacks with empty bodies, so OK and cancel clicks do
 * nothing.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet

internal class InitUiDialogActionsOne : ShowMessageBottomSheet.IDialogActions {
    override fun onCancelBtnClicked() {

    }

    override fun onOkBtnClicked() {

    }
}
