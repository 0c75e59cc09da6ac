/*
 * Gson request body for a checkout with card details. It matches the registration-id request
 * except for the prepareCheckoutDto type, PrepareCheckoutDto here.
 */
package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * The order travels as a plain String alongside the company and customer ids.
 */
data class CheckoutForTheFirstTimeRequest(
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("prepareCheckoutDto")
    val prepareCheckoutDto: PrepareCheckoutDto
)
