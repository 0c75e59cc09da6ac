/*
 * Request body for creating a complaint, naming the category, sub-category and order, plus a
 * free-text note.
 */
package com.lorvalor.ishbekdemo.domain.model.complain

import com.google.gson.annotations.SerializedName

/**
 * The note property is written under the JSON key "notes".
 */
data class CreateComplainRequest(
    @SerializedName("complainCategory") val complainCategory: String,
    @SerializedName("complainSubCategory") val complainSubCategory: String,
    @SerializedName("notes") val note: String,
    @SerializedName("orderId") val orderId:String )
