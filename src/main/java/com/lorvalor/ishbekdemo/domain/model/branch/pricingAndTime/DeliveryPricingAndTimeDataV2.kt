/*
 * Flat delivery estimate: fee, minutes, company id and company name all sit at one level under
 * lowercase keys.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime

import com.google.gson.annotations.SerializedName

/**
 * deliveryCompanyId is the only var, so it alone can be reassigned after parsing.
 */
data class DeliveryPricingAndTimeDataV2(
    @SerializedName("estimateddeliveryfee")
    val estimatedDeliveryFee: Double,
    @SerializedName("estimateddeliverytimemins")
    val estimatedDeliveryTimeMins: Double,
    @SerializedName("deliverycompanyid")
    var deliveryCompanyId: String,
    @SerializedName("deliverycompanyname")
    val deliveryCompanyName: String
)
