/*
 * Gson-parsed reply to an availability check, listing ProductAvailability entries that each pair
 * an id with its own flag, beside a code, a Message and a status flag.
 */
package com.lorvalor.ishbekdemo.domain.model.product

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class CheckAvailabilityResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: ArrayList<ProductAvailability>,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
