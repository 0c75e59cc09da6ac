/*
 * Gson maps each discount property to and from the JSON key named in its SerializedName
 * annotation, and Serializable lets the object pass through Java serialization.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The ispercentage flag is held as a String rather than a Boolean, so callers must compare its
 * text.
 */
data class Discount(
    @SerializedName("id")
    val id: String,
    @SerializedName("value")
    val value: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("ispercentage")
    val ispercentage: String,
) : Serializable
