/*
 * Delivery details that Gson writes for a pricing request: branch id, customer name and phone, and
 * the drop-off latitude, longitude and address name.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.pricingAndTime

import com.google.gson.annotations.SerializedName

data class DeliveryPricingDTO(
    @SerializedName("branchid")
    val branchid: String,
    @SerializedName("customername")
    val customername: String,
    @SerializedName("customerphone")
    val customerphone: String,
    @SerializedName("deliveryaddresslatitude")
    val deliveryaddresslatitude: Double,
    @SerializedName("deliveryaddresslongtitude")
    val deliveryaddresslongtitude: Double,
    @SerializedName("deliveryaddressname")
    val deliveryaddressname: String
)
