/*
 * Asks the user to turn on device location. A button opens the system location settings screen.
 * Whenever the fragment resumes, including on return from that screen, it checks whether location
 * is enabled and, if it is, moves on to MainActivity3.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.permission

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentAskGpsSettingsBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.MainActivity3
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.PermissionUtils

class AskForGPSFragment : Fragment() {
    lateinit var binding: FragmentAskGpsSettingsBinding
    lateinit var navigateTo: NavigateTo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_gps_settings, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This needs a Serializable NavigateTo under this key in the arguments; if the arguments
        // or the value are missing, this line throws.
        navigateTo = requireArguments().getSerializable("KEY_PERMISSION_NAVIGATE_TO") as NavigateTo
        initUI()
    }

    private fun initUI() {
        binding.btnGoToSettings.setOnClickListener {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /**
     * The check is in onResume rather than in the click handler because the settings screen is a
     * separate activity. It runs again when the user comes back from that screen, and also on
     * first display if location is already on.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionUtils.isLocationEnabled(requireActivity())) {
            ActivityExt.navigateTo(
                requireActivity(),
                MainActivity3::class.java,
                true,
            )
        }
    }
}
