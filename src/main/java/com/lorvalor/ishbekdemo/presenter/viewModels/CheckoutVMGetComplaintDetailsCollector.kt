/*
 * Stores each Resource emitted by the follow-up details flow in the view model's getComplaintSF
 * value, so the newest emitted state replaces the older one.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.complain.GetFollowUpResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMGetComplaintDetailsCollector(val vm: CheckoutVM) :
    FlowCollector<Resource<GetFollowUpResponse>> {
    override suspend fun emit(value: Resource<GetFollowUpResponse>) {
        vm.getComplaintSF.value = value
    }

}
