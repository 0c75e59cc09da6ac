package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Checkout data for a saved card. Unlike PrepareCheckoutDto, amount is a number.
 */
data class PrepareCheckoutDtoId(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("paymentBrand")
    val paymentBrand: String,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("registrationId")
    val registrationId: String
)
