/*
 * Handles the answer to the cart availability warning. Proceeding removes each cart item whose
 * availability status is false, then adds the new product.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.product.ProductAvailability
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.utils.DataHelper

internal class CartAvailabilityDialogActions(
    private val availabilities: ArrayList<ProductAvailability>,
    private val newProductToAdd: Product,
) : ShowMessageBottomSheet.IDialogActions {
    override fun onOkBtnClicked() {
        for (availability in  availabilities.filter { !it.status }){
            DataHelper.removeNotAvailableItemFromCart(availability.id)
        }
        DataHelper.addProductToCart(newProductToAdd)
    }

    /**
     * Cancelling leaves the cart unchanged and the new product unadded.
     */
    override fun onCancelBtnClicked() {}


}
