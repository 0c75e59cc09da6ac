/*
 * Gson-mapped reply that carries only a numeric id, read from key id.
 */
package com.lorvalor.ishbekdemo.domain.model.forceUpdate

import com.google.gson.annotations.SerializedName

data class FillCustomerMobileDetailsResponse(
    @SerializedName("id")
    val id: Int
)
