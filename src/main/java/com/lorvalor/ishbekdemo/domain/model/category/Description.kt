/*
 * Text in Arabic and English, read from the JSON fields ar and en.
 */
package com.lorvalor.ishbekdemo.domain.model.category

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Description(
    @SerializedName("ar")
    val ar: String,
    @SerializedName("en")
    val en: String
): Serializable
