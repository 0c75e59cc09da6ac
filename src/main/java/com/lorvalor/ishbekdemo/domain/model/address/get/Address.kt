/*
 * Gson-mapped saved address with name, street, building, department, details and coordinates,
 * marked Serializable so it can be passed through Java serialization.
 */
package com.lorvalor.ishbekdemo.domain.model.address.get

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * distance has no SerializedName, so Gson matches it by field name; id and distance are var and
 * can be reassigned after parsing.
 */
public data class Address(

    @SerializedName("buildingno")
    val buildingno: String,

    @SerializedName("departmentno")
    val departmentno: String,

    @SerializedName("details")
    val details: String,

    @SerializedName("id")
    var id: String,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longtitude")
    val longtitude: Double,

    @SerializedName("name")
    val name: String,

    @SerializedName("streetname")
    val streetname: String,

    var distance: Double
) : Serializable
