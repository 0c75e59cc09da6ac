/*
 * Holds one text in two languages, read by Gson from the JSON keys "ar" and "en".
 */
package com.lorvalor.ishbekdemo.domain.model.attribute

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Description(
    @SerializedName("ar") val ar: String,
    @SerializedName("en") val en: String
) : Serializable
