/*
 * Describes one tax line, keeping its name, percentage and amounts as Strings taken from JSON.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Taxe(
    @SerializedName("productSubTotalPrice")
    val productSubTotalPrice: String,
    @SerializedName("productTaxValue")
    val productTaxValue: String,
    @SerializedName("taxName")
    val taxName: String,
    @SerializedName("taxPercentage")
    val taxPercentage: String
) : Serializable {
    /**
     * Wraps each field in single quotes, unlike the generated data-class toString, so empty values
     * stay visible in logs.
     */
    override fun toString(): String =
        "Taxe(productSubTotalPrice='$productSubTotalPrice', productTaxValue='$productTaxValue', taxName='$taxName', taxPercentage='$taxPercentage')"
}
