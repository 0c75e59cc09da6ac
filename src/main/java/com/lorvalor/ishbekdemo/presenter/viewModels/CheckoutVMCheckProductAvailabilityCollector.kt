/*
 * Stores each Resource emitted for a single-product availability check in the view model's
 * checkCartAvailabilitySF value, replacing any earlier cart or product result.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMCheckProductAvailabilityCollector(val vm: CheckoutVM) :
    FlowCollector<Resource<CheckAvailabilityResponse>> {
    override suspend fun emit(value: Resource<CheckAvailabilityResponse>) {
        vm.checkCartAvailabilitySF.value = value
    }

}
