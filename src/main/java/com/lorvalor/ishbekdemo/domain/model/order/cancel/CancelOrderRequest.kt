/*
 * Gson request body carrying one order id under the JSON key orderid.
 */
package com.lorvalor.ishbekdemo.domain.model.order.cancel

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("orderid")
    val orderid: String
)
