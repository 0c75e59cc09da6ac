/*
 * Reads company-level data, namely payments for an id, customer and general notifications, and the
 * offer image, through suspend calls that AppRepo answers unchanged.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import javax.inject.Inject

class CompanyUseCase @Inject constructor(private val repo: AppRepo) {
    suspend fun getCompanyPayments(id: String) = repo.getCompanyPayments(id)
    suspend fun getCompanyCustomerNotification() = repo.getCompanyCustomerNotification()
    suspend fun getCompanyNotification() = repo.getCompanyNotification()
    suspend fun getCompanyOfferImage() = repo.getCompanyOfferImage()
}
