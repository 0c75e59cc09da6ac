package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Per-product tax, sent as strings. taxLabel holds the tax amount and totalTax the rate, as
 * CheckoutV2VM fills them.
 */
data class Tax(
    @SerializedName("totalAmount")
    val totalAmount: String,
    @SerializedName("taxLabel")
    val taxLabel: String,
    @SerializedName("productTaxPercentage")
    val productTaxPercentage: String,
    @SerializedName("totalTax")
    val totalTax: String
) : Serializable
