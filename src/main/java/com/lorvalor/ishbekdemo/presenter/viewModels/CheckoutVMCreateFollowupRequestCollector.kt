/*
 * Forwards each Resource emitted by the follow-up creation flow into the view model's
 * createFollowupSF value, keeping only the latest emitted state.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.complain.CreateFollowUpResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMCreateFollowupRequestCollector(val vm: CheckoutVM) :
    FlowCollector<Resource<CreateFollowUpResponse>> {
    override suspend fun emit(value: Resource<CreateFollowUpResponse>) {
        vm.createFollowupSF.value = value
    }

}
