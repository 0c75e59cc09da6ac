/*
 * Wraps a branch-list reply: the JSON "data" array becomes branch, alongside the reply's code,
 * message and status flag.
 */
package com.lorvalor.ishbekdemo.domain.model.branch

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class GetBranchesResponse(
    @SerializedName("code")
    val code: Int,

    @SerializedName("data")
    val branch: List<Branch>,

    @SerializedName("message")
    val message: Message,

    @SerializedName("status")
    val status: Boolean
)
