/*
 * Asks the checkout use case whether the current cart's products are available at the given
 * branch, and routes every result the flow emits into checkCartAvailabilitySF.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityRequest
import com.lorvalor.ishbekdemo.utils.DataHelper

class CheckoutVMCheckCartAvailabilityAction(private val branchId: String, private val vm: CheckoutVM) {
    suspend fun run() {
        // A null cart sends an empty id list rather than skipping the call; three cart items give
        // three ids.
        val checkAvailabilityRequest = CheckAvailabilityRequest(
            branchId = branchId,
            productid = DataHelper.getCartItems()?.map { it.id } ?: emptyList()
        )

        vm.checkoutUseCase.checkCartAvailability(checkAvailabilityRequest).collect(
            CheckoutVMCheckCartAvailabilityCollector2(vm = vm)
        )
    }
}
