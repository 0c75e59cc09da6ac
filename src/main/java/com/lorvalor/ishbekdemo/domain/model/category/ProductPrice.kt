/*
 * Product prices read from JSON, one Double each for callcenter, careem, default, mobile, online
 * and talabat, plus a priceTaxPercentage value carried beside them.
 */
package com.lorvalor.ishbekdemo.domain.model.category

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductPrice(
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
): Serializable
