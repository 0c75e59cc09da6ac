/*
 * A complaint as Gson reads it: its note, the "adminnote" text and the "createdby" value.
 */
package com.lorvalor.ishbekdemo.domain.model.complain

import com.google.gson.annotations.SerializedName

data class Complain(
 @SerializedName("note") val note : String,
 @SerializedName("adminnote") val adminnote : String,
 @SerializedName("createdby") val createdby : String
)
