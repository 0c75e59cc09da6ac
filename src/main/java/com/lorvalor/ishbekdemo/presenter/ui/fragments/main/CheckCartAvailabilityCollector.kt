/*
 * Checks whether the cart's products are available in a branch the user is switching to. On
 * SUCCESS, if any returned item has a false status, it shows a warning bottom sheet naming the app
 * and the new branch and does not save the branch. Otherwise it persists the new branch through
 * DataHelper, reruns order-method handling, then empties the category and top-pick lists and
 * notifies their adapters before requesting categories again. Non-success states do nothing.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.product.CheckAvailabilityResponse
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

internal class CheckCartAvailabilityCollector(private val homeFragment: HomeFragmentV2,private val selectedNewBranch: Branch) : FlowCollector<Resource<CheckAvailabilityResponse>> {

    override suspend fun emit(value: Resource<CheckAvailabilityResponse>) {
        when (value.status) {
            Status.SUCCESS -> {

                // Any product without availability in the new branch blocks the switch
                if (value.data?.data?.any { !it.status } == true) {
                    val message =
                        "Some items in your cart are not available in " + homeFragment.getString(
                            R.string.app_name
                        ) + " - " + selectedNewBranch.name + " "

                    // The dialog actions are empty callbacks, so closing the warning does nothing
                    // further and the stored branch stays unchanged.
                    MessageHelper.showMessage(homeFragment.requireFragmentManager(),
                        MessageType.WARNING,
                        message, "", "", true, CheckCartAvailabilityDialogActions()
                    )
                } else {

                    DataHelper.saveSelectedBranch(
                        selectedNewBranch

                    )

                    homeFragment.handleOrderMethods()
                    // Both lists are emptied and their adapters notified before getCategories, so
                    // items from the previous branch are gone before new data loads.
                    homeFragment.categories.clear()
                    homeFragment.getCategoriesAdapter().notifyDataSetChanged()
                    homeFragment.topPicks.clear()
                    homeFragment.getTopPicksAdapter().notifyDataSetChanged()
                    homeFragment.getCategories()
                }
            }
            else -> {}
        }

    }
}
