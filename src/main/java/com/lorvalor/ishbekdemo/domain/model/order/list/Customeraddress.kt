/*
 * Holds a customer's delivery address as Gson reads it from lowercase JSON keys, with its
 * coordinates stored as two doubles.
 */
package com.lorvalor.ishbekdemo.domain.model.order.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so that an Order embedding it can be written with Java serialization; only name may
 * be null.
 */
data class Customeraddress(
    @SerializedName("buildingno")
    val buildingno: String,
    @SerializedName("departmentno")
    val departmentno: String,
    @SerializedName("details")
    val details: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longtitude")
    val longtitude: Double,
    @SerializedName("name")
    val name: String?,
    @SerializedName("streetname")
    val streetname: String
) : Serializable
