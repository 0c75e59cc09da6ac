/*
 * One payment method as the server sends it, with its id and the "ar" and "en" text fields.
 */
package com.lorvalor.ishbekdemo.domain.model.company.paymentMethods

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.payment.CardInfo
import java.io.Serializable

/**
 * cardInfo and selected have no SerializedName, so Gson matches them by their field names, and
 * being var they can be changed after parsing.
 */
data class PaymentMethod(
    @SerializedName("id") var id: Int,
    @SerializedName("ar") val ar: String,
    @SerializedName("en") val en: String,
    var cardInfo: CardInfo?,
    var selected: Boolean
) : Serializable {

}
