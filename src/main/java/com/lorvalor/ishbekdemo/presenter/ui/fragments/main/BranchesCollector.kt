/*
 * Turns each state of a branch request into changes on the home fragment's UI and view model. On
 * success it marks every branch with the order methods it supports and keeps only those matching
 * the fragment's selected order method. It then picks the first match as the selected branch,
 * saves it, and starts the category request, whose own collector later shows the lists hidden here
 * again. Loading, error and network error only move the view model's UI state, with the scroll
 * view hidden while loading.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import com.lorvalor.ishbekdemo.domain.model.branch.Method
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

class BranchesCollector(
    private val fragment: HomeFragmentV2,
) : FlowCollector<Resource<GetBranchesResponse>> {

    override suspend fun emit(value: Resource<GetBranchesResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)
                fragment.binding.scrollview.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                MessageHelper.showSuccessMessage(
                    fragment.requireContext(),
                    "Get Company Branches!!"
                )

                //region Filter data by selected delivery method
                var mappedList = value.data?.branch

                mappedList?.forEach {
                    val orderMethods = it.orderMethods

                    // True only when the list is non-null and some method's numeric type equals
                    // the enum's type converted to Int; a null list gives false rather than null.
                    fun List<Method>?.hasOrderMethodType(orderMethodType: OrderMethodType): Boolean =
                        this?.any { orderMethod -> orderMethod.type == orderMethodType.type.toInt() } == true

                    // The three flags are written onto each branch object itself, so the filter
                    // below reads them and the branch saved below carries them too.
                    it.hasDelivery = orderMethods.hasOrderMethodType(OrderMethodType.DELIVERY)
                    it.hasPickup = orderMethods.hasOrderMethodType(OrderMethodType.PICKUP)
                    it.hasDineIn = orderMethods.hasOrderMethodType(OrderMethodType.DINE_IN)

                    LoggerHelper.error("${it.name}:: hasDelivery =  ${it.hasDelivery} ::  hasPickup =  ${it.hasPickup} :: hasDineIn =  ${it.hasDineIn}")
                    LoggerHelper.error("===============================================")
                }

                // A null selection, or a type matching none of the three cases, leaves the list
                // unfiltered. Example: with branch A offering delivery and pickup and branch B
                // offering pickup only, selecting DELIVERY leaves just A.
                when (fragment.selectedOrderMethod?.type) {
                    OrderMethodType.DELIVERY.type -> {
                        mappedList = mappedList?.filter { it.hasDelivery }
                    }

                    OrderMethodType.PICKUP.type -> {
                        mappedList = mappedList?.filter { it.hasPickup }
                    }

                    OrderMethodType.DINE_IN.type -> {
                        mappedList = mappedList?.filter { it.hasDineIn }
                    }
                }

                LoggerHelper.error("------------------------ After Filtering Data by selected delivery method ------------------------")
                mappedList?.forEach {
                    LoggerHelper.error("${it.name}:: hasDelivery =  ${it.hasDelivery} ::  hasPickup =  ${it.hasPickup} :: hasDineIn =  ${it.hasDineIn}")
                    LoggerHelper.error("*****************")
                }
                //endregion

                if (mappedList == null || mappedList.isEmpty()) {
                    fragment.viewModel.setUiState(UIState.EMPTY_LIST)
                    fragment.viewModel.emptyErrorHint.value =
                        EmptyListModel(fragment.getString(R.string.no_branches_for_restaurant_name))
                } else {
                    fragment.viewModel.setUiState(UIState.SUCCESS)
                    fragment.binding.scrollview.visibility = View.VISIBLE

                    // The first remaining branch becomes the selection, and the saved address is
                    // cleared alongside it, so an address chosen earlier does not carry over to
                    // the new branch.
                    fragment.selectedBranch = mappedList?.get(0)
                    DataHelper.saveSelectedBranch(fragment.selectedBranch!!)
                    DataHelper.saveSelectedAddress(null)
                    fragment.binding.tvName.text = fragment.selectedBranch?.name

                    fragment.handleOrderMethods()

                    // Categories and top picks stay hidden until the categories collector's
                    // success path makes them visible again.
                    fragment.binding.lytCategories.liCate.visibility = View.INVISIBLE
                    fragment.binding.lytTopPicks.listTopPicks.visibility = View.INVISIBLE

                    fragment.getCategories()
                }
            }

            // The server's message becomes the error hint, so this path expects the resource to
            // carry a non-null message.
            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.viewModel.serverErrorHint.value =
                    ServerErrorModel(value.message!!)
            }

            Status.NETWORK_ERROR -> {
                fragment.viewModel.setUiState(UIState.NETWORK_ERROR)
            }

            else -> {}
        }

    }

}
