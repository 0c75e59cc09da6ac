/*
 * Forwards every Resource emitted by the branch delivery pricing and time flow into the view
 * model's deliveryPricingSF value, so the latest emission overwrites earlier states.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime.DeliveryPricingAndTimeResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMGetDeliveryPricingAndTimeCollector(val vm: CheckoutVM) :
    FlowCollector<Resource<DeliveryPricingAndTimeResponse>> {
    override suspend fun emit(value: Resource<DeliveryPricingAndTimeResponse>) {
        vm.deliveryPricingSF.value = value
    }

}
