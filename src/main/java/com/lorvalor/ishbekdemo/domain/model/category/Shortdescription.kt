/*
 * Pairs two strings that Gson reads from the "ar" and "en" keys, and implements Serializable so it
 * can be written whole.
 */
package com.lorvalor.ishbekdemo.domain.model.category

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Shortdescription(
    @SerializedName("ar")
    val ar: String,
    @SerializedName("en")
    val en: String
): Serializable
