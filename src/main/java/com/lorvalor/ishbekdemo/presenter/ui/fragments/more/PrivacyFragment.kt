/*
 * Shows the privacy policy text inside a screen hosted by SharedActivity. Once the view exists,
 * initUI sets the host's title and back button, then getPrivacy collects the view model's privacy
 * flow. Each emitted status toggles the text card and sets viewModel.uiState, which the loading
 * layout follows through the state passed to it at inflation.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.more

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentPrivacyBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.viewModels.GeneralVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PrivacyFragment : Hilt_PrivacyFragment() {
    lateinit var binding: FragmentPrivacyBinding
    val viewModel: GeneralVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, before onViewCreated, because getPrivacy writes to
        // its card and text views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy, container, false)
        // Uses the view's lifecycle so bound observers stop when the view is destroyed, not only
        // when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.getUiState())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Each cast assumes the host activity is SharedActivity; any other host throws a
     * ClassCastException.
     */
    private fun initUI() {
        (activity as SharedActivity)
            .setTitle(getString(R.string.privacy_policy))
        (activity as SharedActivity)
            .getBackButton()
            .setOnClickListener {
                (activity as SharedActivity).onBackPressed()
            }
        getPrivacy()
    }

    fun getPrivacy() {
        lifecycleScope.launch {
            viewModel.getPrivacy().collect { result ->
                when (result.status) {
                    // The card stays hidden until a success arrives; failure and error statuses
                    // leave it as the last emission set it.
                    Status.LOADING -> {
                        binding.cardView.visibility = View.GONE
                        viewModel.uiState = UIState.LOADING
                    }
                    Status.SUCCESS -> {
                        binding.cardView.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SUCCESS
                        // Null data at either level leaves the text empty rather than failing.
                        val content = result.data?.data
                        binding.txt.text = content?.name?.localizedName
                    }
                    Status.FAILURE -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                    }
                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                    }
                }
            }
        }
    }


}
