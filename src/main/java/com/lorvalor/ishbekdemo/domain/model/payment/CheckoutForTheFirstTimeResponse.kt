/*
 * Gson response envelope for a first-time checkout, with a numeric code, a message, a status flag
 * and the resulting Checkout.
 */
package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

data class CheckoutForTheFirstTimeResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("data")
    val data: Checkout
)
