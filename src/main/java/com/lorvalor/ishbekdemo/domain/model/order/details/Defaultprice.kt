/*
 * Holds one Double price per sales channel and a tax percentage, which Gson fills from the JSON
 * keys named in each SerializedName annotation.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName

data class Defaultprice(
    @SerializedName("callcenter")
val callcenter: Double,
    @SerializedName("careem")

val careem: Double,
    @SerializedName("default")

val default: Double,
    @SerializedName("mobile")

val mobile: Double,
    @SerializedName("online")

val online: Double,
    @SerializedName("priceTaxPercentage")

val priceTaxPercentage: Double,
    @SerializedName("talabat")

val talabat: Double
)
