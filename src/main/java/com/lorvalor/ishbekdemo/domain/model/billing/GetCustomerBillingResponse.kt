/*
 * Parses the reply to a billing lookup: a numeric code, a two-language message, a success flag and
 * the customer's billing details under data.
 */
package com.lorvalor.ishbekdemo.domain.model.billing

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class GetCustomerBillingResponse(

    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: Message,
    @SerializedName("status") val status: Boolean,
    @SerializedName("data") val data: CustomerBillingDetails
)
