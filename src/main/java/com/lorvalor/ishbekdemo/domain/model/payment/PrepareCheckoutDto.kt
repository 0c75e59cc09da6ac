package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Checkout data for a new card. Every value, the amount included, is sent as a string.
 */
data class PrepareCheckoutDto(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("billingCity")
    val billingCity: String,
    @SerializedName("billingCountry")
    val billingCountry: String,
    @SerializedName("billingisActive")
    val billingisActive: String,
    @SerializedName("billingCurrency")
    val billingCurrency: String,
    @SerializedName("billingEmail")
    val billingEmail: String,
    @SerializedName("billingCompanyName")
    val billingCompanyName: String,
    @SerializedName("billingFirstName")
    val billingFirstName: String,
    @SerializedName("billingIPaddress")
    val billingIPaddress: String,
    @SerializedName("billingPostcode")
    val billingPostcode: String,
    @SerializedName("billingSurname")
    val billingSurname: String
)
