/*
 * One complaint category with its nested sub-categories. The JSON keys start with capitals
 * ("Category", "Id" and so on), so the SerializedName values must keep that case, and the id is
 * typed as a String.
 */
package com.lorvalor.ishbekdemo.domain.model.complain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ComplainCategory (
    @SerializedName("Category") val category:String,
    @SerializedName("Createdat") val createdat:String,
    @SerializedName("Createdby") val createdby:String,
    @SerializedName("Id") val id:String,
    @SerializedName("SubCategory") val subCategory:ArrayList<SubCategory>
        ):Serializable
