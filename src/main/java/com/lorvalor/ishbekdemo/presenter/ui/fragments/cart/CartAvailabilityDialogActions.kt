/*
 * Supplies the button callbacks passed with the cart availability warning to
 * MessageHelper.showMessage.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet

class CartAvailabilityDialogActions: ShowMessageBottomSheet.IDialogActions{
    override fun onOkBtnClicked() {

    }

    override fun onCancelBtnClicked() {

    }

}
