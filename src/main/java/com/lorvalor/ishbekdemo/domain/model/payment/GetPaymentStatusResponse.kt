package com.lorvalor.ishbekdemo.domain.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Code 200 means paid. message is a plain string, shown when a new-card payment fails.
 */
data class GetPaymentStatusResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String
)
