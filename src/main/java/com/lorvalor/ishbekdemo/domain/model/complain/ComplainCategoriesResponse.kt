/*
 * Gson envelope for the complaint-category list, carrying ComplainCategory entries under "data"
 * alongside the usual code, Message and status fields.
 */
package com.lorvalor.ishbekdemo.domain.model.complain

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class ComplainCategoriesResponse (
    @SerializedName("code") val code:Int,
    @SerializedName("data") val data:ArrayList<ComplainCategory>,
    @SerializedName("message") val message: Message,
    @SerializedName("status") val status:Boolean
        )
