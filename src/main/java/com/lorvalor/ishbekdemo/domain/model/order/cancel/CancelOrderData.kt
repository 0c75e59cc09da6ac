/*
 * Gson model of a cancel reply's data object, holding the integer logout.
 */
package com.lorvalor.ishbekdemo.domain.model.order.cancel

import com.google.gson.annotations.SerializedName

data class CancelOrderData(
    @SerializedName("logout")
    val logout: Int
)
