/*
 * Sets up edge-to-edge status bar styling that every subclass inherits by calling super.onCreate.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.lorvalor.ishbekdemo.utils.StatusBarUtil

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Clearing the translucent flag and adding the system-bar-background flag is what lets
        // this fully transparent ARGB colour take effect.
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
    }
}
