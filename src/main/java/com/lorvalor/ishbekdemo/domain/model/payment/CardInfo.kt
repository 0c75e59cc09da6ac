/*
 * Gson-mapped record for one saved payment card, keyed by its registration id. It is Serializable,
 * so it can travel through Java serialization.
 */
package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a String, including the expiry month, year and last four digits, so leading zeros
 * survive and nothing is parsed as a number.
 */
data class CardInfo(
    @SerializedName("registrationid")
    val registrationid: String,
    @SerializedName("paymentbrand")
    val paymentbrand: String,
    @SerializedName("bincountry")
    val bincountry: String,
    @SerializedName("lastfourdigit")
    val lastfourdigit: String,
    @SerializedName("expirymonth")
    val expirymonth: String,
    @SerializedName("expiryyear")
    val expiryyear: String,
    ) : Serializable
