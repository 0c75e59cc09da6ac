package com.lorvalor.ishbekdemo.domain.model.about

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

/**
 * Nothing reads this body, so only the shared code, message and status envelope is declared.
 */
public data class AboutusResponse(

    @SerializedName("code")
    val code : Int,

    @SerializedName("message")
    val message : Message,

    @SerializedName("status")
    val status : Boolean
)
