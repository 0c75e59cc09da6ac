package com.lorvalor.ishbekdemo.domain.model.address.create

import com.google.gson.annotations.SerializedName

/**
 * Callers pass the values by position. Coordinates are sent as strings, and name carries the
 * option name or nickname that the update request sends as address.
 */
public data class CreateAddressRequest(

    @SerializedName("buildingNo")
    val buildingNo : String,

    @SerializedName("departmentNo")
    val departmentNo : String,

    @SerializedName("details")
    val details : String,

    @SerializedName("latitude")
    val latitude : String,

    @SerializedName("longtitude")
    val longtitude : String,

    @SerializedName("name")
    val name : String
)
