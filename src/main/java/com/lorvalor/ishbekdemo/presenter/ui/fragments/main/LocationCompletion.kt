package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.location.Location

import com.lorvalor.ishbekdemo.utils.DataHelper

class LocationCompletion(
    private val fragment: HomeFragmentV2,
    private val location: Location?,
) {

    fun execute() {
        // With no location, a new location request is made and nothing is fetched yet.
        if (location == null) {
            // Request New Data
            fragment.requestNewLocationData()
        } else {
            fragment.userCurrentLocation = location
            fragment.selectedLat = location.latitude
            fragment.selectedLongt = location.longitude

            // Get Offer Images
            fragment.getOfferImages()

            // Offer images load either way. Logged-in users also get addresses and orders; guests
            // get a street name from the coordinates.
            if (DataHelper.isUserLoggedIn()) {
                // Get Addresses
                fragment.getAddressesList()

                // Get Orders
                fragment.getOrders()
            } else {
                // Get Street Name from coordinates as user is not logged in
                fragment.getStreetNameFromCoordinates()
            }

        }
    }
}
