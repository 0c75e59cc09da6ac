/*
 * Holds a title's two language texts, read from keys ar and en.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.orderMethod

import com.google.gson.annotations.SerializedName

data class Title(
    @SerializedName("ar")
    val ar: String,
    @SerializedName("en")
    val en: String
)
