/*
 * Gson-mapped reply to an address update, with the same code, message and status fields as the
 * delete reply.
 */
package com.lorvalor.ishbekdemo.domain.model.address.update

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

public data class UpdateAddressResponse(

    @SerializedName("code")
    val code : Int,

    @SerializedName("message")
    val message : Message,

    @SerializedName("status")
    val status : Boolean
)
