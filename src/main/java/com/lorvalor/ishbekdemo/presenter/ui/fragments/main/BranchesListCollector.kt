/*
 * Handles each state of the branch-list request for the home fragment. On success it first marks
 * every branch with delivery, pickup and dine-in flags from its order methods. It then keeps
 * branches whose status is 1 and narrows them to those supporting the fragment's selected order
 * method. An empty result shows the empty-list state. Otherwise the branch with the smallest
 * distance becomes selected and persisted, its name is shown, and order methods and categories are
 * refreshed in that order. Only LOADING, SUCCESS and NETWORK_ERROR change anything.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

internal class BranchesListCollector(private val homeFragment:HomeFragmentV2) : FlowCollector<Resource<GetBranchesResponse>> {
    override suspend fun emit(value: Resource<GetBranchesResponse>) {
        when (value.status) {
            Status.LOADING -> {
                homeFragment.viewModel.uiState = UIState.LOADING
                homeFragment.binding.scrollview.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                homeFragment.binding.scrollview.visibility = View.VISIBLE
                value.data?.branch?.forEach {
                    // Each flag is set by matching the integer type of any order method against
                    // the enum's string type converted with toInt; a null orderMethods list gives
                    // false through the == true check.
                    it?.hasDelivery = it?.orderMethods?.any{it.type== OrderMethodType.DELIVERY.type.toInt()} == true
                    it?.hasPickup = it?.orderMethods?.any{it.type== OrderMethodType.PICKUP.type.toInt()} == true
                    it?.hasDineIn = it?.orderMethods?.any{it.type== OrderMethodType.DINE_IN.type.toInt()} == true

                    LoggerHelper.error(it?.name + ":: hasDelivery =  "  + it?.hasDelivery+ " ::  hasPickup =  " + it?.hasPickup+ " :: hasDineIn =  " + it?.hasDineIn)

                    LoggerHelper.error("===============================================")

                }

                // Keeps only branches with status 1; null entries drop out here because their
                // status reads as null.
                val activeBranches = value.data?.branch?.filter {
                    it?.status==1
                }

                // Without a matching order method the active branches are used unfiltered
                var filteredBranches :List<Branch?>?= activeBranches

                // Compares the selected method's type string, so a null selection or an unmatched
                // type leaves the active list unfiltered.
                if (homeFragment.selectedOrderMethod?.type== OrderMethodType.DELIVERY.type){
                    filteredBranches = activeBranches?.filter {
                        it?.hasDelivery == true
                    }
                }
                else if (homeFragment.selectedOrderMethod?.type== OrderMethodType.PICKUP.type){
                    filteredBranches = activeBranches?.filter {
                        it?.hasPickup == true
                    }
                }
                else if (homeFragment.selectedOrderMethod?.type== OrderMethodType.DINE_IN.type){
                    filteredBranches = activeBranches?.filter {
                        it?.hasDineIn == true
                    }
                }

                LoggerHelper.error("------------------------ After Filtering Data by selected delivery method ------------------------")


                filteredBranches?.forEach {
                    LoggerHelper.error(it?.name + ":: hasDelivery =  " + it?.hasDelivery+ " ::  hasPickup =  " + it?.hasPickup+ " :: hasDineIn =  " + it?.hasDineIn)
                    LoggerHelper.error("===============================================")
                }

                // Both a null list and an empty one hide the content and show the no-branches
                // hint.
                if (filteredBranches.isNullOrEmpty()) {
                    homeFragment.binding.scrollview.visibility = View.GONE
                    homeFragment.viewModel.uiState = UIState.EMPTY_LIST
                    homeFragment.viewModel.emptyErrorHint.value =
                        EmptyListModel(homeFragment.getString(R.string.no_branches_for_restaurant_name))
                } else {
                    homeFragment.viewModel.uiState = UIState.SUCCESS

                    // Branches are sorted by their distance field as delivered, ascending, so
                    // index 0 is the nearest.
                    val nearestBranches = filteredBranches?.sortedWith(BranchDistanceComparator())

                    homeFragment.selectedBranch = nearestBranches?.get(0)!!

                    DataHelper.saveSelectedBranch(
                        homeFragment.selectedBranch!!
                    )
                    // This branch compares the method object itself: for delivery the name fills
                    // the nearest-branch label, and for other methods it goes into tvName.
                    if (homeFragment.selectedOrderMethod== OrderMethodType.DELIVERY){
                        homeFragment.binding.tvNearestBranchToAddress.text=nearestBranches?.get(0)?.name
                    }else{
                        homeFragment.binding.tvName.text=nearestBranches?.get(0)?.name
                    }

                    // Runs after the selection is persisted, so order-method handling and the
                    // category request both see the new branch.
                    homeFragment.handleOrderMethods()

                    homeFragment.getCategories()

                }

            }

            // ERROR and FAILURE reach the empty else branch, leaving the previous UI state and
            // scroll-view visibility in place.
            Status.NETWORK_ERROR -> {
                homeFragment.viewModel.uiState = UIState.NETWORK_ERROR
            }

            else -> {
            }

        }
    }
}
