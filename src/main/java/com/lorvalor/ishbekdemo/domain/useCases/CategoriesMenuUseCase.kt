/*
 * Fetches a branch's menu categories, and a product's attributes within a branch, by passing the
 * ids straight to AppRepo.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import javax.inject.Inject

class CategoriesMenuUseCase @Inject constructor(private val repo: AppRepo) {

    suspend fun getCategories(branchId: String) =
        repo.getCategoryForBranchMenu(branchId)

    suspend fun getAttributes(productId: String, branchId: String) =
        repo.getAttributes(productId, branchId)
}
