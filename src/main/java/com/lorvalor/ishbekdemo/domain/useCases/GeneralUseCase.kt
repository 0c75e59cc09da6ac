/*
 * Offers only privacy content, using the same AppRepo.getPrivacy call as AuthUseCase.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import javax.inject.Inject

class GeneralUseCase @Inject constructor(private val repo: AppRepo) {

    suspend fun getPrivacy() = repo.getPrivacy()


}
