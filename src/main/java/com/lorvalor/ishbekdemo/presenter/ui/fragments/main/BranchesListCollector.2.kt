/*
 * Turns each state of the branches request into changes on HomeFragmentV3 for the address the
 * fragment has already chosen. On success it flags which order methods each branch offers and
 * drops branches without an active menu. It then keeps only the branches that support the
 * fragment's selected order method and picks the nearest one by distance. That branch is stored on
 * the fragment and saved through DataHelper, shown with an open or closed indicator for delivery,
 * and followed by calls to handleOrderMethods and getCategories in that order. An empty result
 * clears the saved branch and prompts the user to choose another address.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

/**
 * The fragment's binding, view model and public fields are read and written directly, so the
 * collector depends on their state at the moment each value arrives.
 */
internal class BranchesListCollector (val fragment: HomeFragmentV3) : FlowCollector<Resource<GetBranchesResponse>> {
    @SuppressLint("SetTextI18n")
    override suspend fun emit(result: Resource<GetBranchesResponse>) {
        when (result.status) {
            // loading
            Status.LOADING -> {
                fragment.viewModel.setUiState(UIState.LOADING)

                // This hidden scroll view is shown again at the start of the success branch.
                fragment.binding.scrollview.visibility = View.INVISIBLE
            }

            // success
            Status.SUCCESS -> {
                fragment.binding.scrollview.visibility = View.VISIBLE

                // mark which order methods each branch supports
                result.data?.branch?.forEach {
                    // Each OrderMethodType's type string is parsed to an Int and matched against
                    // the codes in the branch's orderMethods. A branch whose orderMethods is null
                    // gets false for all three flags. parseInt throws if a type string is not
                    // numeric.
                    it.hasDelivery =
                        it?.orderMethods?.any { element -> element.type == Integer.parseInt(OrderMethodType.DELIVERY.type) }
                            ?: false
                    it.hasPickup =
                        it?.orderMethods?.any { element -> element.type == Integer.parseInt(OrderMethodType.PICKUP.type) }
                            ?: false
                    it.hasDineIn =
                        it?.orderMethods?.any { element -> element.type == Integer.parseInt(OrderMethodType.DINE_IN.type) }
                            ?: false

                    // The flags are set on every branch, including any that the filters below
                    // remove.
                    LoggerHelper.error("${it.name}:: hasDelivery =  ${it.hasDelivery} ::  hasPickup =  ${it.hasPickup} :: hasDineIn =  ${it.hasDineIn}")
                    LoggerHelper.error("===============================================")
                }


                // keep only branches with an active menu
                var filteredResult = result.data?.branch
                // The active-menu check runs before the order-method filter, so a branch must pass
                // both to remain in the list.
                filteredResult = filteredResult?.filter { it.hasactivemenu }

                // selected order method
                if (fragment.selectedOrderMethod?.type == OrderMethodType.DELIVERY.type) {
                    // filter to the only ones with delivery
                    filteredResult = filteredResult?.filter { it.hasDelivery }
                } else if (fragment.selectedOrderMethod?.type == OrderMethodType.PICKUP.type) {
                    // These checks compare the selected method's type string. When
                    // selectedOrderMethod is null or matches none of the three types, the list is
                    // not filtered by method.
                    filteredResult = filteredResult?.filter { it.hasPickup }
                } else if (fragment.selectedOrderMethod?.type == OrderMethodType.DINE_IN.type) {
                    filteredResult = filteredResult?.filter { it.hasDineIn }
                }

                LoggerHelper.error("------------------------ After Filtering Data by selected delivery method ------------------------")
                filteredResult?.forEach {
                    LoggerHelper.error("${it.name}:: hasDelivery =  ${it.hasDelivery} ::  hasPickup =  ${it.hasPickup} :: hasDineIn =  ${it.hasDineIn}")
                    LoggerHelper.error("===============================================")
                }

                // The saved branch is cleared so an earlier choice is not kept. The view shows the
                // address name, a prompt to pick another address, and no open/closed icon. A null
                // list also takes this block.
                if (filteredResult.isNullOrEmpty()) {
                    // The view is hidden with GONE here, rather than the INVISIBLE used while
                    // loading.
                    fragment.binding.scrollview.visibility = View.GONE
                    fragment.viewModel.setUiState(UIState.EMPTY_LIST)
                    fragment.viewModel.emptyErrorHint.value =
                        EmptyListModel(fragment.getString(R.string.no_branches_for_restaurant_name))
                    // Saving null clears any branch stored by an earlier success.
                    DataHelper.saveSelectedBranch(null)
                    fragment.binding.tvName.text = fragment.selectedAddress?.name
                    fragment.binding.tvNearestBranchToAddress.text =
                        fragment.getString(R.string.select_another_address)
                    fragment.binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    fragment.binding.tvNearestBranchToAddress.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.secondary_dark_color)
                    )
                    return
                }


                // The state becomes SUCCESS only after at least one branch has passed every
                // filter.
                fragment.viewModel.setUiState(UIState.SUCCESS)
                // sort branches by distance
                val sortedData = filteredResult?.sortedWith(BranchDistanceComparator())

                // The sort reads the distance already stored on each Branch, which this collector
                // never computes, and index 0 is the nearest.
                fragment.selectedBranch = sortedData?.get(0)!!

                // The branch is saved before handleOrderMethods and getCategories run below.
                DataHelper.saveSelectedBranch(fragment.selectedBranch!!)

                // This check compares against the enum value itself, unlike the type-string checks
                // used for filtering. Only delivery shows the branch under the nearest-branch
                // label.
                if (fragment.selectedOrderMethod == OrderMethodType.DELIVERY) {
                    fragment.binding.tvNearestBranchToAddress.text =
                        fragment.selectedBranch?.name
                    // A status of 1 is treated as open; any other value, including a null branch,
                    // takes the closed path.
                    if (fragment.selectedBranch?.status == 1) {
                        // online
                        if (LanguageUtils.isEnglishSelected()) {
                            // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and
                            // bottom in that order. English places the icon on the left, and any
                            // other language places it on the right.
                            fragment.binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_opened_shop,
                                0,
                                0,
                                0
                            )
                        } else {
                            fragment.binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_opened_shop,
                                0
                            )
                        }
                        // Open branches use the same text colour that the empty-list case uses.
                        fragment.binding.tvNearestBranchToAddress.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.secondary_dark_color
                            )
                        )

                    } else {
                        // The icon placement follows the same language rule as for open branches,
                        // but with the closed icon.
                        if (LanguageUtils.isEnglishSelected()) {
                            // offline
                            fragment.binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_closed_shop,
                                0,
                                0,
                                0
                            )
                        } else {
                            // offline
                            fragment.binding.tvNearestBranchToAddress.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_closed_shop,
                                0
                            )
                        }
                        // A closed branch is still selected and saved. Its label turns red and an
                        // error message explains why it is offline.
                        fragment.binding.tvNearestBranchToAddress.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.spicy_red
                            )
                        )


                        // The message is built by BranchUtils from the selected branch and shown
                        // even though the flow goes on to load categories.
                        MessageHelper.showErrorMessage(
                            fragment.requireContext(), BranchUtils.getOfflineMessage(
                                fragment.requireContext(), fragment.selectedBranch!!
                            )
                        )
                    }

                } else {
                    // For pickup, dine-in or no selected method, the branch name replaces the
                    // address name in tvName.
                    fragment.binding.tvName.text = sortedData?.get(0)?.name
                }


                // This call and getCategories run for every method once a branch has been chosen.
                fragment.handleOrderMethods()

                fragment.getCategories()
            }

            // Both states show the server error, and result.message must be non-null because the
            // !! throws otherwise.
            Status.ERROR, Status.FAILURE -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                fragment.viewModel.serverErrorHint.value = ServerErrorModel(result.message!!)
            }

            // Only the state changes, and the scroll view keeps whatever visibility an earlier
            // state gave it.
            Status.NETWORK_ERROR -> {
                fragment.viewModel.setUiState(UIState.NETWORK_ERROR)
            }

            else -> {

            }
        }
    }
}
