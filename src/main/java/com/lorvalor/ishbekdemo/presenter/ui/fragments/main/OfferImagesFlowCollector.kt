/*
 * Shows or hides the home screen's offers section according to the state of an offer-image
 * request. Only a SUCCESS whose body code is 200 and whose data list is non-empty hands the images
 * to setupViewPager on the fragment. Every other finished outcome hides both the section and its
 * loading indicator: another code, empty data, ERROR, NETWORK_ERROR or FAILURE.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.view.View
import com.lorvalor.ishbekdemo.domain.model.company.offer.GetCompanyOfferImageResponse
import com.lorvalor.ishbekdemo.utils.Resource
import com.lorvalor.ishbekdemo.utils.Status

import kotlinx.coroutines.flow.FlowCollector

internal class OfferImagesFlowCollector(private val homeFragment: HomeFragmentV3) :
    FlowCollector<Resource<GetCompanyOfferImageResponse>> {
    override suspend fun emit(resource: Resource<GetCompanyOfferImageResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                // Loading sets the indicator to INVISIBLE, so it keeps its layout space without
                // being drawn.
                homeFragment.binding.lytOffers.offersLoading.visibility = View.INVISIBLE
            }
            Status.SUCCESS -> {
                homeFragment.binding.lytOffers.offersLoading.visibility = View.GONE

                // A SUCCESS status alone is not enough; the body's own code must also be 200 for
                // the images to be shown.
                if (resource.data?.code == 200) {
                    if (!resource.data?.data.isNullOrEmpty()) {
                        homeFragment.setupViewPager(resource.data?.data!!)
                    } else {
                        homeFragment.binding.lytOffers.liOffers.visibility = View.GONE
                    }
                } else {
                    homeFragment.binding.lytOffers.offersLoading.visibility = View.GONE
                    homeFragment.binding.lytOffers.liOffers.visibility = View.GONE
                }
            }
            Status.ERROR -> {
                homeFragment.binding.lytOffers.offersLoading.visibility = View.GONE
                homeFragment.binding.lytOffers.liOffers.visibility = View.GONE
            }
            Status.NETWORK_ERROR -> {
                homeFragment.binding.lytOffers.offersLoading.visibility = View.GONE
                homeFragment.binding.lytOffers.liOffers.visibility = View.GONE
            }
            Status.FAILURE -> {
                homeFragment.binding.lytOffers.offersLoading.visibility = View.GONE
                homeFragment.binding.lytOffers.liOffers.visibility = View.GONE
            }
            else -> {}
        }
    }
}
