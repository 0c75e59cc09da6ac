/*
 * Holds two address strings, one under each JSON key, ar and en.
 */
package com.lorvalor.ishbekdemo.domain.model.order.details

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("ar")
    val ar: String,
    @SerializedName("en")
    val en: String
)
