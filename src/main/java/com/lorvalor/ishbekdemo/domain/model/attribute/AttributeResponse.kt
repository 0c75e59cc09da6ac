/*
 * Wraps the server's reply to an attribute request: its code, status flag, message and the parsed
 * entries.
 */
package com.lorvalor.ishbekdemo.domain.model.attribute

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

/**
 * The JSON key data is read into attributes, the only field renamed.
 */
data class AttributeResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val attributes: List<AttributeData>,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
