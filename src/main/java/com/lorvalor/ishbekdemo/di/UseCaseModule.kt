/*
 * Supplies the force-update and refresh-token use cases by wrapping the repositories that
 * NetworkModule provides.
 */
package com.lorvalor.ishbekdemo.di

import com.lorvalor.ishbekdemo.domain.repo.ForceUpdateRepo
import com.lorvalor.ishbekdemo.domain.repo.RefreshTokenRepo
import com.lorvalor.ishbekdemo.domain.useCases.ForceUpdateUseCase
import com.lorvalor.ishbekdemo.domain.useCases.RefreshTokenUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule {
    /**
     * Unscoped, so every injection builds a new use case around the same singleton repository.
     */
    @Provides
    fun provideForceUpdateUseCase(repository: ForceUpdateRepo): ForceUpdateUseCase = ForceUpdateUseCase(repository)

    @Provides
    fun providesRefreshTokenUseCase(repository: RefreshTokenRepo): RefreshTokenUseCase = RefreshTokenUseCase(repository)
}
