/*
 * Describes one order method in a branch's orderMethods. Image may be null, and imageResource has
 * no @SerializedName and is a var, so it can be set after parsing.
 */
package com.lorvalor.ishbekdemo.domain.model.branch

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.privacy.Name
import java.io.Serializable

data class Method(
    @SerializedName("id")
    val id: String,

    @SerializedName("image")
    val image: String?,

    @SerializedName("type")
    val type: Int,

    @SerializedName("title")
    val title: Name,
    var imageResource: Int
): Serializable{
}
