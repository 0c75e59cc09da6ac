/*
 * Gson request body for a checkout against a stored card. It matches the first-time request except
 * that prepareCheckoutDto is a PrepareCheckoutDtoId.
 */
package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Company, customer and order ids are sent as Strings under camelCase JSON keys.
 */
data class CheckoutWithRegistraionIdRequest(
    @SerializedName("companyId")
    val companyId: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("order")
    val order: String,
    @SerializedName("prepareCheckoutDto")
    val prepareCheckoutDto: PrepareCheckoutDtoId
)
