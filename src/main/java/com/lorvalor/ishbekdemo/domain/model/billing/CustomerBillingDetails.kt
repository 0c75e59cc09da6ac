/*
 * Maps a customer's billing identity and address to and from JSON, with every property a string
 * and Gson renaming keys through the annotations.
 */
package com.lorvalor.ishbekdemo.domain.model.billing

import com.google.gson.annotations.SerializedName

data class CustomerBillingDetails(
    @SerializedName("customerid") val customerId: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("country") val country: String,
    @SerializedName("provinance") val province: String,
    @SerializedName("city") val city: String,
    @SerializedName("street") val street: String,
    @SerializedName("buildingnumber") val buildingnumber: String,
    @SerializedName("ipaddress") val ipaddress: String
)
