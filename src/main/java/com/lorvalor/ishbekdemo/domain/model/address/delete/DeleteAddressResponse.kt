/*
 * Gson-mapped reply to an address deletion, holding a numeric code, a Message object and a boolean
 * status.
 */
package com.lorvalor.ishbekdemo.domain.model.address.delete

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

public data class DeleteAddressResponse(

    @SerializedName("code")
    val code : Int,

    @SerializedName("message")
    val message : Message,

    @SerializedName("status")
    val status : Boolean
)
