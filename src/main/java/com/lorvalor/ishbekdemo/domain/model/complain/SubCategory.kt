/*
 * Subcategory record that Gson fills from the id, name and referenceid keys, and that Java
 * serialization can write as a whole.
 */
package com.lorvalor.ishbekdemo.domain.model.complain

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubCategory(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("referenceid")
    val referenceid: String
): Serializable
