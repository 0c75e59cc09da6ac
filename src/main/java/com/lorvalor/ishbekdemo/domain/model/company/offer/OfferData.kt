/*
 * Holds one offer image value, which Gson reads from the "getcompanyofferimage" key.
 */
package com.lorvalor.ishbekdemo.domain.model.company.offer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OfferData (
    @SerializedName("getcompanyofferimage") val offerImage: String
):Serializable
