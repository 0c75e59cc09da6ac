/*
 * Acts on a device location for the home fragment: when there is none it asks the fragment for new
 * location data, otherwise it stores the position and starts loading the screen's data.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import android.location.Location

import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper

class HomeFragmentV3LocationHandler(private val location: Location?, private val homeFragment: HomeFragmentV3){
    fun handle(){
        if (location == null)
            homeFragment.requestNewLocationData()
        else {
            homeFragment.userCurrentLocation = location
            homeFragment.selectedLat = location.latitude
            homeFragment.selectedLongt = location.longitude

            LoggerHelper.error("User current location: [${homeFragment.selectedLat},${homeFragment.selectedLongt}]")

            homeFragment.getOfferImages()
            // Logged-in users get their saved addresses and orders, while guests instead get a
            // street name looked up from the coordinates stored just above.
            if(DataHelper.isUserLoggedIn()) {
                homeFragment.getAddressesList()
                homeFragment.getOrders()
            }
            else
                homeFragment.getStreetNameFromCoordinates()
        }
    }
}
