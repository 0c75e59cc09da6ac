/*
 * Shows or hides the offers area of the home fragment as the offer-image request moves through its
 * states, and hands the images to the fragment's view pager when any arrive.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View

import com.lorvalor.ishbekdemo.domain.model.company.offer.GetCompanyOfferImageResponse
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

class OfferImagesCollector(
    private val fragment: HomeFragmentV2,
) : FlowCollector<Resource<GetCompanyOfferImageResponse>> {

    override suspend fun emit(value: Resource<GetCompanyOfferImageResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.binding.lytOffers.offersLoading.visibility = View.INVISIBLE
            }

            Status.SUCCESS -> {
                fragment.binding.lytOffers.offersLoading.visibility = View.GONE

                // Setup Offers
                if (value.data != null && value.data.code == 200 && !value.data.data.isNullOrEmpty()) {
                    fragment.setupViewPager(value.data.data)
                } else {
                    fragment.binding.lytOffers.liOffers.visibility = View.GONE
                }
            }

            // Error, network error and failure all hide both the spinner and the offers section.
            Status.ERROR -> {
                fragment.binding.lytOffers.offersLoading.visibility = View.GONE
                fragment.binding.lytOffers.liOffers.visibility = View.GONE

            }

            Status.NETWORK_ERROR -> {
                fragment.binding.lytOffers.offersLoading.visibility = View.GONE
                fragment.binding.lytOffers.liOffers.visibility = View.GONE
            }

            Status.FAILURE -> {
                fragment.binding.lytOffers.offersLoading.visibility = View.GONE
                fragment.binding.lytOffers.liOffers.visibility = View.GONE
            }

            else -> {}
        }
    }
}
