/*
 * Carries the same four fields as the first-time checkout response, declared in a different order.
 * Gson matches by JSON key, so the order has no effect.
 */
package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

data class CheckoutWithRegistraionIdResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Checkout,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
