package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Payload of CustomerRegistrationIds. savedCards may be absent, so callers read it with ?.
 */
data class Data(
    @SerializedName("savedCards")
    val savedCards: List<CardInfo>?
)
