/*
 * Wraps a promo code reply, reading the code, message and status fields plus a nested PromoData
 * object from the data key.
 */
package com.lorvalor.ishbekdemo.domain.model.promo

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class PromoCodeResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: PromoData,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
