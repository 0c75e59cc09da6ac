/*
 * Gson-mapped reply listing a customer's saved addresses, where the JSON data array fills
 * addresses next to code, message and status.
 */
package com.lorvalor.ishbekdemo.domain.model.address.get

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

public data class CustomerAddressResponse(

    @SerializedName("code")
    val code: Int,

    @SerializedName("data")
    val addresses:List<Address>,

    @SerializedName("message")
    val message: Message,

    @SerializedName("status")
    val status: Boolean
)
