/*
 * Gson request body naming the address to delete by addressId.
 */
package com.lorvalor.ishbekdemo.domain.model.address.delete

import com.google.gson.annotations.SerializedName

public data class DeleteAddressRequest(

    @SerializedName("addressId")
    val addressId : String
)
