/*
 * Carries an order's price breakdown: delivery price, subtotal before and after discount, tax
 * data, total, final price and an optional promo code. All amounts are Strings, so callers must
 * parse them before doing any arithmetic.
 */
package com.lorvalor.ishbekdemo.domain.model.order.create

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Order is Serializable and holds this object, so Taxing and PromoCode must also be serializable
 * for Java serialization of an Order to succeed.
 */
data class OrderPrice(
    @SerializedName("deliveryPrice")
    val deliveryPrice: String,
    @SerializedName("finalPrice")
    val finalPrice: String,
    @SerializedName("subTotal")
    val subTotal: String,
    @SerializedName("subTotalAfterDiscount")
    val subTotalAfterDiscount: String,
    @SerializedName("taxing")
    val taxing: Taxing,
    @SerializedName("total")
    val total: String,
    @SerializedName("promoCode")
    val promoCode: PromoCode?
) : Serializable
