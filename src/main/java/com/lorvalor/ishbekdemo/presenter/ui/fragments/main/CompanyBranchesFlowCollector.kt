/*
 * Turns a branch-list response into the fragment's selected branch. It measures each branch's
 * distance from the selected coordinates, marks which order methods each branch offers, keeps only
 * the branches that support the currently selected method, and picks the nearest. Status changes
 * are reported through the view model's UI state, and the scroll view is hidden while loading. A
 * successful pick is saved through DataHelper, clears the saved address, updates the header name
 * and order-method controls, and then calls getCategories on the fragment. Only a successful pick
 * makes the scroll view visible again.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

internal class CompanyBranchesFlowCollector(private val homeFragment: HomeFragmentV3) :
    FlowCollector<Resource<GetBranchesResponse>> {
    override suspend fun emit(resource: Resource<GetBranchesResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                homeFragment.viewModel.setUiState(UIState.LOADING)

                homeFragment.binding.scrollview.visibility = View.INVISIBLE

            }
            Status.SUCCESS -> {

                // Distance is written onto each Branch object itself, so the sorted lists below,
                // which hold the same objects, see it.
                resource.data?.branch?.forEach {
                    it.distance = homeFragment.distanceBetweenLocations(
                        homeFragment.selectedLat,
                        homeFragment.selectedLongt,
                        it.latitude,
                        it.longtitude
                    )
                    LoggerHelper.error(
                        " distance between my location and [${it.name} is =  ${it.distance}] M"
                    )
                }

                // The flags come from orderMethods. A branch with null orderMethods gets false for
                // all three, because the null-safe any yields null and null == true is false.
                resource.data?.branch?.sortedBy { it.distance }?.forEach {
                    it.hasDelivery = it.orderMethods?.any { it.type == OrderMethodType.DELIVERY.type.toInt()  } == true
                    it.hasPickup = it .orderMethods?.any { it.type == OrderMethodType.PICKUP.type.toInt() } == true
                    it.hasDineIn = it.orderMethods?.any { it.type == OrderMethodType.DINE_IN.type.toInt() } == true

                    LoggerHelper.error("${it.name}:: hasDelivery =  ${it.hasDelivery} :: " +
                            " hasPickup =  ${it.hasPickup} :: hasDineIn =  ${ it.hasDineIn }")
                    LoggerHelper.error( "===============================================")
                }

                var branch : List<Branch>? =
                    resource.data?.branch?.sortedBy { it.distance }

                // A null selectedOrderMethod, or any type other than these three, leaves the list
                // unfiltered. Example: branches at distances 300 and 1200 with delivery selected,
                // where only the 1200 one delivers; the list becomes just that branch and it is
                // chosen below.
                when( homeFragment.selectedOrderMethod?.type) {
                    OrderMethodType.DELIVERY.type -> {
                        branch = branch?.filter { it.hasDelivery == true }
                    }
                    OrderMethodType.PICKUP.type -> {
                        branch = branch?.filter { it.hasPickup == true }
                    }
                    OrderMethodType.DINE_IN.type -> {
                        branch = branch?.filter { it.hasDineIn == true }
                    }
                }

                LoggerHelper.error("------------------------ After Filtering Data by selected delivery method ------------------------")
                branch?.forEach {
                    LoggerHelper.error("${it.name}:: hasDelivery =  ${it.hasDelivery} :: " +
                            " hasPickup =  ${it.hasPickup} :: hasDineIn =  ${ it.hasDineIn }")
                    LoggerHelper.error( "*****************")
                }

                // A null list from the response and a filter that removed every branch both end
                // here, shown as an empty state with the no-branches hint.
                if (branch.isNullOrEmpty()) {
                    homeFragment.viewModel.setUiState(UIState.EMPTY_LIST)
                    homeFragment.viewModel.emptyErrorHint.value =
                        EmptyListModel(homeFragment.getString(R.string.no_branches_for_restaurant_name))
                } else {
                    homeFragment.viewModel.setUiState(UIState.SUCCESS)
                    homeFragment.binding.scrollview.visibility = View.VISIBLE
                    // After the ascending sort by distance, index 0 is the nearest branch that
                    // passed the filter.
                    homeFragment.selectedBranch = branch?.get(0)
                    DataHelper.saveSelectedBranch(homeFragment.selectedBranch!!)
                    DataHelper.saveSelectedAddress(null)
                    homeFragment.binding.tvName.text =
                        homeFragment.selectedBranch?.name
                    homeFragment.handleOrderMethods()
                    // These sections stay hidden until a categories SUCCESS with data sets them
                    // visible again.
                    homeFragment.binding.lytCategories.liCate.visibility = View.INVISIBLE
                    homeFragment.binding.lytTopPicks.listTopPicks.visibility = View.INVISIBLE
                    homeFragment.getCategories()
                }
            }
            Status.ERROR -> {
                homeFragment.viewModel.setUiState(UIState.SERVER_ERROR)
                homeFragment.viewModel.serverErrorHint.value =
                    ServerErrorModel(resource.message!!)
            }
            Status.NETWORK_ERROR -> {
                homeFragment.viewModel.setUiState(UIState.NETWORK_ERROR)
            }
            else -> {}
        }
    }
}
