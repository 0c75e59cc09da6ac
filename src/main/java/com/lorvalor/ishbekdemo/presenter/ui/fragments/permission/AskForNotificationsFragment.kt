/*
 * Shows a screen asking the user to allow notifications, then leaves it for the login or main
 * activity. onViewCreated reads a serialized NavigateTo from the arguments before wiring the two
 * buttons. Cancel stores false for the notification prompt and navigates at once. Allow starts a
 * permission request tied to the view's lifecycle and navigates only when every result is granted,
 * so a denial leaves the user here to try again. Both paths pick the target activity by the
 * logged-in state.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.permission

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.innfinity.permissionflow.lib.requestPermissions
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentAskNotificationsBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.LoginActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AskForNotificationsFragment: Fragment() {

    lateinit var binding: FragmentAskNotificationsBinding
    lateinit var navigateTo: NavigateTo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<ViewDataBinding?>(
            inflater,
            R.layout.fragment_ask_notifications,
            container,
            false
        ) as FragmentAskNotificationsBinding

        // Ties bound observers to the view lifecycle so they stop updating once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was supplied, and a missing key gives null, which
        // fails the non-null cast below.
        val nav = requireArguments().getSerializable("KEY_PERMISSION_NAVIGATE_TO")
        this.navigateTo = nav as NavigateTo

        initUI()
    }

    private fun initUI() {
        binding.btnAllow.setOnClickListener {
            requestNotificationPermission()
        }

        binding.btnCancel.setOnClickListener {
            // Cancelling stores the same false value as the granted path, so both exits leave the
            // preference in the same state.
            DataHelper.saveAskForNotificationPermission(false)

            if (!DataHelper.isUserLoggedIn()) ActivityExt.navigateTo(requireActivity(), LoginActivity::class.java, true)
            else ActivityExt.navigateTo(requireActivity(), MainActivity3::class.java, true)
        }
    }

    fun requestNotificationPermission() {
        // The view lifecycle scope cancels the collection when the view goes away, and the Main
        // dispatcher keeps the navigation calls on the UI thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            requestPermissions(this@AskForNotificationsFragment, Manifest.permission.POST_NOTIFICATIONS).collect { result ->
                // Move on only once every requested permission has been granted
                val granted = result.all { it.isGranted }
                // A denied result does nothing, so the screen stays and Allow can be tapped again.
                if (granted) {
                    DataHelper.saveAskForNotificationPermission(false)

                    if (!DataHelper.isUserLoggedIn()) ActivityExt.navigateTo(requireActivity(), LoginActivity::class.java, true)
                    else ActivityExt.navigateTo(requireActivity(), MainActivity3::class.java, true)
                }
            }
        }
    }
}
