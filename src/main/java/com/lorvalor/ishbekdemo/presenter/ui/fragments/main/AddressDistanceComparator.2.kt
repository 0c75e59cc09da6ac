/*
 * Orders addresses from nearest to farthest by comparing their distance values in ascending order.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import com.lorvalor.ishbekdemo.domain.model.address.get.Address

internal class AddressDistanceComparator : Comparator<Address> {
    override fun compare(o1: Address, o2: Address): Int {
        return compareValues(o1.distance,o2.distance)
    }
}
