/*
 * Checks one product's availability at a branch by putting its id alone into the request, then
 * collects the use case's results into checkCartAvailabilitySF.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityRequest

class CheckoutVMCheckProductAvailabilityAction(
    private val product: Product,
    private val branchId: String,
    private val vm: CheckoutVM
) {
    suspend fun run() {
        val checkAvailabilityRequest = CheckAvailabilityRequest(
            branchId = branchId,
            productid = listOf(product).map { it.id }
        )

        // These results share checkCartAvailabilitySF with the whole-cart check, so whichever
        // emits last wins.
        vm.checkoutUseCase.checkCartAvailability(checkAvailabilityRequest).collect(
            CheckoutVMCheckProductAvailabilityCollector(vm = vm)
        )
    }
}
