/*
 * Holds one product's price breakdown as Gson reads it from JSON. Every amount stays a String, so
 * any parsing or arithmetic happens elsewhere. The tax part is a nested Tax object.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductPrice(
    @SerializedName("attributesSubTotal")
    val attributesSubTotal: String,
    @SerializedName("productAfterDiscount")
    val productAfterDiscount: String,
    @SerializedName("productTotal")
    val productTotal: String,
    @SerializedName("productTotalWithoutAttributes")
    val productTotalWithoutAttributes: String,
    @SerializedName("subTotal")
    val subTotal: String,
    @SerializedName("tax")
    val tax: Tax
) : Serializable
