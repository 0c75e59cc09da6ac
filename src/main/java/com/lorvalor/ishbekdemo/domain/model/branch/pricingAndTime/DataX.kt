/*
 * Holds one delivery estimate with fee and minutes as Double; client order id and message are
 * typed Any, leaving their JSON shape open.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime

import com.google.gson.annotations.SerializedName

data class DataX(
    @SerializedName("client_order_id")
    val clientOrderId: Any,
    @SerializedName("estimated_delivery_fee")
    val estimatedDeliveryFee: Double,
    @SerializedName("estimated_delivery_time_mins")
    val estimatedDeliveryTimeMins: Double,
    @SerializedName("message")
    val message: Any
)
