/*
 * Maps an order-method type code to its icon resource, with selected and unselected variants.
 * Codes 1, 2 and 3 map to takeaway, dine-in and delivery respectively.
 */
package com.lorvalor.ishbekdemo.utils

import com.lorvalor.ishbekdemo.R

object OrderMethodsUtils {
    /**
     * For example, type 2 returns ic_dine_selected. Any other code returns 0 instead of a drawable
     * id.
     */
    fun getOrderMethodIconSelected(type: Int): Int {
        return when (type) {
            1 -> {
                R.drawable.ic_takeaway_selected
            }
            2 -> {
                R.drawable.ic_dine_selected
            }
            3 -> {
                R.drawable.ic_delivery_selected
            }
            else -> {
                0
            }
        }
    }

    /**
     * For example, type 3 returns ic_delivery. Unknown codes fall back to the logo drawable rather
     * than 0, unlike the selected variant.
     */
    fun getOrderMethodIconUnSelected(type: Int): Int {
        return when (type) {
            1 -> {
                R.drawable.ic_takeaway
            }
            2 -> {
                R.drawable.ic_dine_in
            }
            3 -> {
                R.drawable.ic_delivery
            }
            else -> {
                R.drawable.ic_logo_poppy_2
            }
        }
    }
}
