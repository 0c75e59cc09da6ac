/*
 * Pairs a delivery company's id and name with the nested ApiData envelope that carries its fee and
 * time estimate.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime

import com.google.gson.annotations.SerializedName

data class DeliveryPricingAndTimeData(
    @SerializedName("apiData")
    val apiData: ApiData,
    @SerializedName("deliverycompanyid")
    val deliverycompanyid: String,
    @SerializedName("deliverycompanyname")
    val deliverycompanyname: String
)
