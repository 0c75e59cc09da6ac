/*
 * Category list reply: the JSON key data fills categories, alongside code, status and message.
 * Java serialization of it also needs Message to be Serializable.
 */
package com.lorvalor.ishbekdemo.domain.model.category

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message
import java.io.Serializable

data class CategoryResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val categories: ArrayList<CategoryData>,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
): Serializable
