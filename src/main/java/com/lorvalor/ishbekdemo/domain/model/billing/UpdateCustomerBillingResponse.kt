/*
 * Parses the reply to a billing update, which has a code, a two-language message and a success
 * flag but no data.
 */
package com.lorvalor.ishbekdemo.domain.model.billing

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class UpdateCustomerBillingResponse(

    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: Message,
    @SerializedName("status") val status:Boolean
)
