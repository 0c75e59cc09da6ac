/*
 * Gson request body for editing an existing address, which is identified by addressID.
 */
package com.lorvalor.ishbekdemo.domain.model.address.update

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longtitude are strings here, unlike the Double fields of Address, so Double values
 * need converting before this request is built.
 */
public data class UpdateAddressRequest(

    @SerializedName("address")
    val address : String,

    @SerializedName("addressID")
    val addressID : String,

    @SerializedName("buildingNo")
    val buildingNo : String,

    @SerializedName("departmentNo")
    val departmentNo : String,

    @SerializedName("details")
    val details : String,

    @SerializedName("latitude")
    val latitude : String,

    @SerializedName("longtitude")
    val longtitude : String
)
