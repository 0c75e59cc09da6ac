/*
 * Gson-mapped privacy entry read from capitalized JSON keys; creation time and id stay untyped,
 * and the name is bilingual.
 */
package com.lorvalor.ishbekdemo.domain.model.privacy

import com.google.gson.annotations.SerializedName

data class PrivacyData(
    @SerializedName("Createdat")
    val createdat: Any,
    @SerializedName("Createdby")
    val createdby: String,
    @SerializedName("Id")
    val id: Any,
    @SerializedName("Name")
    val name: Name
)
