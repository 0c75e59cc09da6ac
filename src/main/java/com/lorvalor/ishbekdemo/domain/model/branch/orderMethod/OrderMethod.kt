/*
 * Holds one order method that Gson reads from JSON, with each annotated property taking the key
 * named in its annotation. Serializable lets instances go through Java serialization.
 */
package com.lorvalor.ishbekdemo.domain.model.branch.orderMethod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected is the only mutable property and has no key annotation, so it can be flipped in place
 * after parsing.
 */
data class OrderMethod(
    @SerializedName("branches")
    val branches: Any,
    @SerializedName("createdat")
    val createdat: String?,
    @SerializedName("createdby")
    val createdby: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: Title,
    @SerializedName("type")
    val type: Int,
    var isSelected: Boolean = false,
) : Serializable
