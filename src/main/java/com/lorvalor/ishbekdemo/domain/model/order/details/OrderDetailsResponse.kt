/*
 * Wraps the reply's code, status flag and Message around its payload, which Gson maps from the
 * "data" key into orderData.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class OrderDetailsResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val orderData: OrderData,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
