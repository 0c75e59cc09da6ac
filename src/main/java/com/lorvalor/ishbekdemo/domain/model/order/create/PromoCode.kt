/*
 * Carries a promo code's id and its numeric value, read from the JSON key "promovalue".
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromoCode(
    @SerializedName("id")
    val id: String,
    @SerializedName("promovalue")
    val promoValue: Double
) : Serializable
