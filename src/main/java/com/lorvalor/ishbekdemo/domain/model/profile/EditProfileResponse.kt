/*
 * Maps the JSON reply to a profile edit, with the same fields and keys as
 * DeleteCustomerAccountResponse.
 */
package com.lorvalor.ishbekdemo.domain.model.profile

import com.google.gson.annotations.SerializedName
import com.lorvalor.ishbekdemo.domain.model.base.Message

data class EditProfileResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: Message,
    @SerializedName("status")
    val status: Boolean
)
