/*
 * Turns each state of the customer-address request into changes on HomeFragmentV3 and its view
 * model. On success it measures every address against the fragment's selectedLat and selectedLongt
 * and keeps those within 100 (logged as metres). It takes the nearest as the selected address,
 * saves it and asks the fragment for branches at that address's coordinates. When no address
 * qualifies it falls back to getStreetNameFromCoordinates. Error states only set the UI state and,
 * for server errors, the hint text.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.annotation.SuppressLint
import android.view.View

import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

internal class AddressesListCollector(private val fragment : HomeFragmentV3) : FlowCollector<Resource<CustomerAddressResponse>> {
    @SuppressLint("SetTextI18n")
    override suspend fun emit(result: Resource<CustomerAddressResponse>) {

        when (result.status) {

            // Hides the content while loading; in the shown code, only BranchesListCollector's
            // success branch makes the scroll view visible again.
            Status.LOADING -> {
                fragment.binding.scrollview.visibility = View.INVISIBLE
                fragment.viewModel.setUiState(UIState.LOADING)
            }

            // The state becomes SUCCESS before the list is checked, so both fallback paths below
            // also leave it at SUCCESS.
            Status.SUCCESS -> {
                fragment.viewModel.setUiState(UIState.SUCCESS)


                // An empty list falls back to the street-name lookup. A null list skips this check
                // and takes the same fallback below.
                if (result.data?.addresses != null && result.data?.addresses?.isEmpty() == true) {
                    // default address
                    // exceptional case
                    fragment.getStreetNameFromCoordinates()
                    return
                }


                // Distance is written back onto each Address object, and the sort and the 100
                // filter below read that field. For example, an address 80 m away is kept and one
                // 150 m away is dropped.
                result.data?.addresses?.forEach {
                    it.distance = fragment.distanceBetweenLocations(
                        fragment.selectedLat,
                        fragment.selectedLongt,
                        it.latitude,
                        it.longtitude
                    )

                    LoggerHelper.error(" distance between my location and [" + it.name + " is =  " + it.distance + "] M")
                }

                // sort addresses by distance and keep only those within 100 m
                var addressesList = result.data?.addresses?.sortedWith(AddressDistanceComparator())?.filter { it.distance <= 100.0 }

                // Reached when every address lies more than 100 away.
                if (addressesList.isNullOrEmpty()) {
                    // default address
                    // exceptional case
                    fragment.getStreetNameFromCoordinates()
                    return
                }

                // The list is sorted ascending, so index 0 is the nearest address within range.
                fragment.selectedAddress = addressesList!![0]!!
                fragment.binding.tvName.text = addressesList[0].name

                DataHelper.saveSelectedAddress(fragment.selectedAddress)

                // Coordinates are passed as strings. selectedAddress was set just above, so
                // neither string is built from a null address.
                fragment.getBranchesList(
                    fragment.selectedAddress?.latitude.toString(),
                    fragment.selectedAddress?.longtitude.toString()
                )
            }

            Status.ERROR -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)


                // result.message must be non-null here, because the !! throws otherwise.
                fragment.viewModel.serverErrorHint.value = ServerErrorModel(result.message!!)



            }

            // Only the state changes, and the scroll view keeps whatever visibility an earlier
            // state gave it.
            Status.NETWORK_ERROR -> {
                fragment.viewModel.setUiState(UIState.NETWORK_ERROR)
            }

            // Handled the same way as ERROR, with the same non-null requirement on result.message.
            Status.FAILURE -> {
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)

                fragment.viewModel.serverErrorHint.value = ServerErrorModel(result.message!!)
            }

            else -> {

            }
        }

    }
}
