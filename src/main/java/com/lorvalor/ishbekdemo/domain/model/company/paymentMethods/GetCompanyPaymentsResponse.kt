/*
 * Gson envelope for the company payment-methods reply.
 */
package com.lorvalor.ishbekdemo.domain.model.company.paymentMethods

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

/**
 * The JSON "data" array is exposed as paymentMethods, while code, message and status keep the same
 * envelope shape as the other responses.
 */
data class GetCompanyPaymentsResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val paymentMethods: List<PaymentMethod>,
    @SerializedName("message") val message: Message,
    @SerializedName("status") val status: Boolean
)
