/*
 * Holds two name strings that Gson maps from the JSON keys ar and en.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName

data class Attributename(
    @SerializedName("ar")
    val ar: String,
    @SerializedName("en")
    val en: String
)
