/*
 * Pairs the list of Taxe entries with a total string from JSON; nothing here computes that total
 * from the list.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Taxing(
    @SerializedName("taxes")
    val taxes: List<Taxe>,
    @SerializedName("totalTaxValue")
    val totalTaxValue: String
) : Serializable
