/*
 * Receives each list of permission results from the location request and either sends the user on
 * or shows an error. When every permission is granted, NavigateTo.MAIN_ACTIVITY opens
 * MainActivity3. ADD_NEW_ADDRESS opens LocateOnMapActivity through the fragment's startForResult,
 * so its result is handled by AskForLocationPermissionFragment.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.permission

import android.content.Intent
import com.innfinity.permissionflow.lib.Permission
import com.lorvalor.ishbekdemo.presenter.ui.activities.LocateOnMapActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import kotlinx.coroutines.flow.FlowCollector

class PermissionCollector(private val fragment: AskForLocationPermissionFragment) :
    FlowCollector<List<Permission>> {
    override suspend fun emit(value: List<Permission>) {
        LoggerHelper.error("---------- requestPermissions --------")
        // This is true when no entry is denied. For example, [fine granted, coarse denied] finds
        // coarse and goes to the error branch, while an empty list counts as all granted.
        if (value.firstOrNull { !it.isGranted } == null) {
            when (fragment.navigateTo) {
                NavigateTo.MAIN_ACTIVITY ->
                    ActivityExt.navigateTo(
                        fragment.requireActivity(),
                        MainActivity3::class.java,
                        true
                    )

                NavigateTo.ADD_NEW_ADDRESS -> {
                    val intent = Intent(fragment.requireContext(), LocateOnMapActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    fragment.startForResult.launch(intent)
                    // Clears the stored setting with null after launching the map; launch returns
                    // at once, so this runs before the map screen reports back.
                    DataHelper.saveDontAskForLocationPermission(null)
                }

                else -> {
                }
            }
        } else {
            MessageHelper.showErrorMessage(fragment.requireContext(), "Not granted !")
        }
    }
}
