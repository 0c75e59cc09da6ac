/*
 * Gson writes this one-field request body under the key dummyId.
 */
package com.lorvalor.ishbekdemo.domain.model.profile

import com.google.gson.annotations.SerializedName

data class DeleteCustomerRequest(
    @SerializedName("dummyId") val dummyId: String
)
