/*
 * Describes one promo as read from JSON, with an id, a name, a type and the two Doubles value and
 * maxValue.
 */
package com.lorvalor.ishbekdemo.domain.model.promo

import com.google.gson.annotations.SerializedName

/**
 * isPercentage sits beside value, and this class only stores these numbers without computing
 * anything from them.
 */
data class PromoData(
    @SerializedName("id")
    val id: String,
    @SerializedName("isPercentage")
    val isPercentage: Boolean,
    @SerializedName("maxValue")
    val maxValue: Double,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("value")
    val value: Double
)
