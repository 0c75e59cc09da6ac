/*
 * Passes the promo name, branch, user, subtotal and quantity, all as strings, to the validation
 * endpoint in that order.
 */
package com.lorvalor.ishbekdemo.data.repoImpl

import com.lorvalor.ishbekdemo.domain.model.promo.PromoCodeResponse
import retrofit2.Response

suspend fun AppRepoImpl.validatePromoCodeCall(
    name: String,
    branchId: String,
    userId: String,
    subTotal: String,
    quantity: String
): Response<PromoCodeResponse> =
    apiEndpoints.validatePromoCode(name, branchId, userId, subTotal, quantity)
