/*
 * Handles the branch-status check made before an order is placed. On success, it looks up the
 * branch matching the view model's selected branch and calls the fragment's createOrder only when
 * that branch's status is 1; otherwise it shows an error. Error and network-error emissions show
 * messages, while loading and any other status are ignored, so this collector never changes the UI
 * state.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.branch.GetBranchesResponse
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status.*

import kotlinx.coroutines.flow.FlowCollector

internal class CheckBranchStatusCollector(private val fragment: CheckoutAndPaymentFragmentV2) : FlowCollector<Resource<GetBranchesResponse>> {
    override suspend fun emit(value: Resource<GetBranchesResponse>) {
        when (value.status) {
            SUCCESS -> {
                // A branch is matched by id only. With no selected branch, the comparison is
                // against null.
                val branch = value.data?.branch?.firstOrNull {
                    it.id == (fragment.viewModel.selectedBranch.get() as Branch?)?.id
                }
                // Any other status shows the offline message built for the matched branch, or a generic error when none matches.
                if (branch?.status == 1) {
                    fragment.createOrder()
                } else
                    MessageHelper.showErrorMessage(
                        fragment.requireContext(),
                        if (branch != null) BranchUtils.getOfflineMessage(fragment.requireContext(), branch)
                        else fragment.getString(R.string.something_went_wrong)
                    )
            }

            ERROR -> {
                // The server's message is preferred, and a generic string is used when it is null.
                MessageHelper.showErrorMessage(
                    context = fragment.requireContext(),
                    message = value.message
                        ?: fragment.getString(R.string.something_went_wrong)
                )
            }

            // This shows a fixed no-connection text and ignores any message carried by the
            // emission.
            NETWORK_ERROR -> MessageHelper.showErrorMessage(
                context = fragment.requireContext(),
                message = fragment.getString(R.string.no_internet_connection)
            )

            else -> {}
        }
    }
}
