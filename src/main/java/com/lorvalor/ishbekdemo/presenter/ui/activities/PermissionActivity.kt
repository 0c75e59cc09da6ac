/*
 * Hosts one permission prompt chosen by the KEY_PERMISSION_TYPE extra: location permission, GPS or
 * notifications. The matching fragment gets all the intent's extras as its arguments and is placed
 * in permission_frame_layout. Hosted code can set the toolbar title and reach the back button
 * through the two public helpers.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityPermissionBinding
import com.lorvalor.ishbekdemo.presenter.ui.fragments.permission.AskForGPSFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.permission.AskForLocationPermissionFragment
import com.lorvalor.ishbekdemo.presenter.ui.fragments.permission.AskForNotificationsFragment
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes

class PermissionActivity : BaseActivity() {

    lateinit var binding: ActivityPermissionBinding
    lateinit var permissionType: PermissionTypes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission)
        binding.appBarPermission.appBarPermission.outlineProvider = null

        // The extra is required; a missing value makes the cast fail with an exception.
        permissionType = intent.getSerializableExtra("KEY_PERMISSION_TYPE") as PermissionTypes

        when (permissionType) {
            PermissionTypes.LOCATION -> {
                val fragment = AskForLocationPermissionFragment()
                // All of the activity's extras are handed on unchanged, so the fragment sees the
                // same keys the caller sent.
                fragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .replace(R.id.permission_frame_layout, fragment, "").commit()
            }
            PermissionTypes.GPS -> {
                val fragment = AskForGPSFragment()
                fragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .replace(R.id.permission_frame_layout, fragment, "").commit()
            }
            PermissionTypes.NOTIFICATIONS -> {
                val fragment = AskForNotificationsFragment()
                fragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .replace(R.id.permission_frame_layout, fragment, "").commit()
            }
            else -> {}
        }

    }

    /**
     * This is a String overload, separate from Activity.setTitle(CharSequence); it writes to the
     * custom app bar's text view.
     */
    fun setTitle(title: String) {
        binding.appBarPermission.tvTitle.text = title
    }

    /**
     * Returns the app bar's back view so the hosted fragment can attach its own click handling.
     */
    fun getBackButton(): ImageView {
        return binding.appBarPermission.ivBack
    }

}
