package com.lorvalor.ishbekdemo.domain.model.address.create

import com.google.gson.annotations.SerializedName

/**
 * data is the id of the new address; callers read only it, through toString.
 */
public data class CreateAddressResponse(

    @SerializedName("data")
    val data : String?
)
