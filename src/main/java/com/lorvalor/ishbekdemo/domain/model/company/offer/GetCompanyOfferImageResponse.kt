/*
 * Gson maps the company offer-image reply into this envelope: a numeric code, a status flag, a
 * Message and the image entries under "data".
 */
package com.lorvalor.ishbekdemo.domain.model.company.offer

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class GetCompanyOfferImageResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: ArrayList<OfferData>,
    @SerializedName("message") val message: Message,
    @SerializedName("status") val status: Boolean
)
