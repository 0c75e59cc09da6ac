/*
 * Gson-mapped envelope for the delivery pricing-and-time reply, wrapping a numeric code, status
 * flag, message and the payload under data.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class DeliveryPricingAndTimeResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: DeliveryPricingAndTimeDataV2,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
