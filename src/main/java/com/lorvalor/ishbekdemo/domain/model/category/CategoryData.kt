/*
 * A category as Gson reads it: display number, id, image, bilingual name and its products; it is
 * Serializable, so Product must be Serializable too.
 */
package com.lorvalor.ishbekdemo.domain.model.category

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryData(
    @SerializedName("displaynumber")
    val displaynumber: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: CategoryName,
    @SerializedName("product")
    val product: ArrayList<Product>
): Serializable
