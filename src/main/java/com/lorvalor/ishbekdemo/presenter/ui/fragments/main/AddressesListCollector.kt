/*
 * Turns each state of the customer-address request into updates on the home fragment and its view
 * model. On success with no saved addresses it falls back to resolving a street name from
 * coordinates. Otherwise it stamps each address with its distance from the fragment's selected
 * point, picks the nearest, stores it through DataHelper and requests branches at its coordinates.
 * Error states only switch the view model's UI state, and ERROR and FAILURE also publish the
 * server message as a hint.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.address.get.CustomerAddressResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

internal class AddressesListCollector(private val homeFragment: HomeFragmentV2) : FlowCollector<Resource<CustomerAddressResponse>> {
    override suspend fun emit(value: Resource<CustomerAddressResponse>) {
        when (value.status) {
            Status.LOADING -> {
                // Content stays hidden until a branch result makes the scroll view visible again.
                homeFragment.binding.scrollview.visibility = View.INVISIBLE

                homeFragment.viewModel.uiState = UIState.LOADING
            }

            Status.SUCCESS -> {

                homeFragment.viewModel.uiState = UIState.SUCCESS
                val adressList = value.data?.addresses
                // A null response body and an empty address list take the same fallback path.
                if (adressList.isNullOrEmpty()) {

                    homeFragment.getStreetNameFromCoordinates()
                } else {
                    adressList?.forEach {
                        // Distances are measured from selectedLat and selectedLongt, so the
                        // fragment must hold a location before SUCCESS arrives.
                        it.distance = homeFragment.distanceBetweenLocations(
                            homeFragment.selectedLat,
                            homeFragment.selectedLongt,
                            it.latitude,
                            it.longtitude
                        )
                        LoggerHelper.error(" distance between my location and [" + it.name + " is =  "  + it.distance+"] M")
                    }

                    // sortedWith returns a new ascending list, so element 0 is the nearest
                    // address; an address with a null distance would sort ahead of all others.
                    val nearestAddresses = adressList?.sortedWith(AddressDistanceComparator())

                    if (nearestAddresses?.isEmpty() == true) {
                        // No address to select
                    } else {
                        // The nearest address becomes the fragment's selection, its name goes into
                        // tvName and it is persisted before the branch lookup.
                        homeFragment.selectedAddress = nearestAddresses?.get(0) !!
                        homeFragment.binding.tvName.text = nearestAddresses?.get(0)?.name
                        DataHelper.saveSelectedAddress(homeFragment.selectedAddress)
                        // Coordinates go out as strings, built with toString on the selected
                        // address fields.
                        homeFragment.getBranchesList(homeFragment.selectedAddress?.latitude.toString(),homeFragment.selectedAddress?.longtitude.toString())
                    }
                }
            }

            Status.ERROR -> {
                homeFragment.viewModel.uiState = UIState.SERVER_ERROR
                homeFragment.viewModel.serverErrorHint.value =
                    ServerErrorModel(value.message !!)

            }

            Status.NETWORK_ERROR -> {
                homeFragment.viewModel.uiState = UIState.NETWORK_ERROR
            }

            // FAILURE is handled like ERROR: same UI state, same message hint.
            Status.FAILURE -> {
                homeFragment.viewModel.uiState = UIState.SERVER_ERROR
                homeFragment.viewModel.serverErrorHint.value =
                    ServerErrorModel(value.message !!)
            }

            else -> {}
        }

    }
}
