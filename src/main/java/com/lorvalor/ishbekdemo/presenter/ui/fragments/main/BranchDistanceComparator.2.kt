/*
 * Orders branches from nearest to farthest by comparing their distance values in ascending order.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.main

import com.lorvalor.ishbekdemo.domain.model.branch.Branch

internal class BranchDistanceComparator : Comparator<Branch> {
    override fun compare(o1: Branch, o2: Branch): Int {
        return compareValues(o1.distance,o2.distance)
    }
}
