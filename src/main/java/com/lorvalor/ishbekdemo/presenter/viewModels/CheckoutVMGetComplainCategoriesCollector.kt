/*
 * Copies every Resource emitted by the complaint-categories flow into the view model's
 * complainCategoriesSF value, so that value always reflects the most recent emission.
 */
package com.lorvalor.ishbekdemo.presenter.viewModels

import com.lorvalor.ishbekdemo.domain.model.complain.ComplainCategoriesResponse
import com.lorvalor.ishbekdemo.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckoutVMGetComplainCategoriesCollector(val vm: CheckoutVM) :
    FlowCollector<Resource<ComplainCategoriesResponse>> {
    override suspend fun emit(value: Resource<ComplainCategoriesResponse>) {
        vm.complainCategoriesSF.value = value
    }

}
