/*
 * Carries one discount record as Gson maps it from JSON, each lowercase key matching its field
 * name; Serializable lets Java serialization write it whole.
 */
package com.lorvalor.ishbekdemo.domain.model.attribute

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiscountInfo(
    @SerializedName("createdat") val createdat: String,
    @SerializedName("id") val id: String,
    @SerializedName("ispercentage") val ispercentage: Boolean,
    @SerializedName("priority") val priority: Int,
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Double
) : Serializable
