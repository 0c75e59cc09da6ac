/*
 * Holds branch, customer and delivery-address details that Gson reads and writes under the keys
 * named in each SerializedName annotation.
 */
package com.lorvalor.ishbekdemo.domain.model.order.deliveryPricing

import com.google.gson.annotations.SerializedName

/**
 * The coordinates and branch distance are Strings too, so any numeric use needs parsing. Every
 * field is non-null and required by the constructor.
 */
data class DeliveryPricingDTO(
    @SerializedName("branchaddress")
    val branchaddress: String,
    @SerializedName("branchdistance")
    val branchdistance: String,
    @SerializedName("branchid")
    val branchid: String,
    @SerializedName("branchlatitude")
    val branchlatitude: String,
    @SerializedName("branchlongtitude")
    val branchlongtitude: String,
    @SerializedName("branchname")
    val branchname: String,
    @SerializedName("branchphone")
    val branchphone: String,
    @SerializedName("customername")
    val customername: String,
    @SerializedName("customerphone")
    val customerphone: String,
    @SerializedName("deliveryaddresslatitude")
    val deliveryaddresslatitude: String,
    @SerializedName("deliveryaddresslongtitude")
    val deliveryaddresslongtitude: String,
    @SerializedName("deliveryaddressname")
    val deliveryaddressname: String
)
