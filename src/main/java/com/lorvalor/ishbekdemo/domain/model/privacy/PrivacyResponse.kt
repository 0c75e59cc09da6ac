/*
 * Gson-parsed envelope holding a single privacy entry, with a code, a status flag and a structured
 * Message object instead of plain text.
 */
package com.lorvalor.ishbekdemo.domain.model.privacy

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class PrivacyResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: PrivacyData,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
