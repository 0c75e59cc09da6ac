/*
 * Declares an injectable class with no constructor parameters and no members.
 */
package com.lorvalor.ishbekdemo.domain.useCases

import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import javax.inject.Inject

class UserInfoUseCase @Inject constructor(private val repo: AppRepo) {
}
