/*
 * When the process starts, onCreate stores the application context in a static field and
 * initializes Fresco, both before any activity is created.
 */
package com.lorvalor.ishbekdemo

import android.app.Application
import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        Fresco.initialize(this)
    }
}
