/*
 * Supports order follow-ups: it lists complaint categories, submits a follow-up built from a
 * CreateComplainRequest and reads follow-ups by order id, all through AppRepo suspend calls.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.model.complain.CreateComplainRequest
import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import javax.inject.Inject

class ComplainUseCase @Inject constructor(private val repo: AppRepo) {

    suspend fun getComplainCategories() = repo.getComplainCategories()

    suspend fun createFollowUp(request: CreateComplainRequest) = repo.createFollowUp(request)

    suspend fun getOrdersFollowUpViewedById(orderId: String) =
        repo.getOrdersFollowUpViewedById(orderId)
}
