/*
 * Builds a complaint request from a category, subcategory, note and order id, sends it through the
 * complain use case's createFollowUp call, and collects every emitted result into createFollowupSF
 * until the flow completes.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.complain.CreateComplainRequest

class CheckoutVMCreateFollowupRequestAction(
    private val complainCategory: String,
    private val complainSubCategory: String,
    private val note: String,
    private val orderId: String,
    private val vm: CheckoutVM
) {
    suspend fun run() {
        val complainRequest = CreateComplainRequest(
            complainCategory = complainCategory,
            complainSubCategory = complainSubCategory,
            note = note,
            orderId = orderId
        )

        vm.complainUseCase.createFollowUp(complainRequest).collect(
            CheckoutVMCreateFollowupRequestCollector(vm = vm)
        )
    }
}
