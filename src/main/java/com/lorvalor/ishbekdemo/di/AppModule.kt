/*
 * Hilt module that makes the Application the app-wide Context, so any injected Context is the
 * single Application instance.
 */
package com.lorvalor.ishbekdemo.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideApplication(app: Application): Context = app
}
