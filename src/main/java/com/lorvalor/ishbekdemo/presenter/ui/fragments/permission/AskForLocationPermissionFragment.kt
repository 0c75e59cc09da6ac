/*
 * Explains why location permission is needed and requests it, with text and buttons chosen by the
 * NavigateTo value passed in the arguments. Allow requests fine and coarse location through a
 * permission flow, but only when device location is on. Each emitted result goes to
 * PermissionCollector, which reads navigateTo and startForResult from this fragment. For
 * ADD_NEW_ADDRESS, the map screen is launched through startForResult, and its OK result is passed
 * up to the hosting activity, which then finishes.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.permission

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.innfinity.permissionflow.lib.requestPermissions
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentAskForLocationPermissionBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import kotlinx.coroutines.launch

class AskForLocationPermissionFragment : Fragment() {

    lateinit var binding: FragmentAskForLocationPermissionBinding
    lateinit var navigateTo: NavigateTo
    /**
     * The launcher is registered in a property initializer so that it exists before the fragment
     * is created, as the Activity Result API requires. Results other than RESULT_OK are ignored,
     * and the activity stays open.
     */
    val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ask_for_location_permission,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        navigateTo = requireArguments().getSerializable("KEY_PERMISSION_NAVIGATE_TO") as NavigateTo
        initUI()
    }

    private fun initUI() {
        // MAIN_ACTIVITY offers Cancel as a way to skip the request, ADD_NEW_ADDRESS hides it, and
        // any other value keeps the layout's own text and visibility.
        when (navigateTo) {
            NavigateTo.MAIN_ACTIVITY -> {
                binding.btnCancel.visibility = View.VISIBLE
                binding.tvMessage.text = getString(R.string.location_permission_show_locations_reason_msg)
            }

            NavigateTo.ADD_NEW_ADDRESS -> {
                binding.btnCancel.visibility = View.GONE
                binding.tvMessage.text = getString(R.string.location_permission_add_address_reason_msg)
            }

            else -> {
            }
        }

        binding.btnAllow.setOnClickListener {
            // When device location is off, no permission request is made and only a toast is
            // shown.
            if (PermissionUtils.isLocationEnabled(requireActivity())) {
                requestLocationPermission()
            } else {
                Toast.makeText(requireContext(), "Activate GPS", Toast.LENGTH_LONG).show()
            }
        }
        binding.btnCancel.setOnClickListener {
            when (navigateTo) {
                NavigateTo.MAIN_ACTIVITY -> {
                    // Cancelling still reaches MainActivity3, after saving the string "true"
                    // through DataHelper; PermissionCollector clears the same setting with null
                    // after a grant for ADD_NEW_ADDRESS.
                    DataHelper.saveDontAskForLocationPermission("true")
                    ActivityExt.navigateTo(
                        requireActivity(),
                        MainActivity3::class.java,
                        true
                    )
                }

                else -> {
                    requireActivity().finish()
                }
            }
        }
    }

    private fun requestLocationPermission() {
        // This runs in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed. collect suspends and passes every emitted permission list to a new
        // PermissionCollector.
        lifecycleScope.launch {
            val permissionCollectorFlow =
                requestPermissions(
                    this@AskForLocationPermissionFragment,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )

            permissionCollectorFlow.collect(PermissionCollector(this@AskForLocationPermissionFragment))
        }
    }
}
