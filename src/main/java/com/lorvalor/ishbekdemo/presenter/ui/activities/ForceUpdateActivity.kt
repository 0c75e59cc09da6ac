/*
 * Shows a screen whose only action sends the user to a store listing for a fixed package. It
 * inherits BaseActivity's status bar setup and attaches the button listener once the layout is
 * bound.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityForceUpdateBinding

class ForceUpdateActivity : BaseActivity() {
    lateinit var binding: ActivityForceUpdateBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update)
        binding.btnUpdate.setOnClickListener {
            openGooglePlayApp()
        }
    }


    /**
     * The market scheme is tried first. If startActivity throws, for example because no installed
     * app handles that scheme, the same listing is opened through the https Play Store address
     * instead.
     */
    private fun openGooglePlayApp() {
        var packageName = "com.torremex.www.popeyes"
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
            startActivity(intent)
        }
    }
}
