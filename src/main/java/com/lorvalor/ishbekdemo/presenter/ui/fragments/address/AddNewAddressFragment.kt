/*
 * Lets the user enter a new address and submit it through AddressVM, with map coordinates filled
 * in from another activity. onCreateView binds the view model to the layout and registers this
 * fragment as its EmptyLayoutCallbacks and ValidationCallbacks, so the binding exists before
 * initUI wires the click handlers. A map tap opens LocateOnMapActivity when GPS permission is
 * granted, and PermissionActivity otherwise. Both go through one result launcher that copies the
 * returned latitude and longitude into the view model. A passed validation reaches onSuccess,
 * which collects the createAddress flow and maps each Status to a UI state, a message or the
 * success exit.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentAddNewAddressBinding
import com.lorvalor.ishbekdemo.presenter.ui.activities.LocateOnMapActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.PermissionActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import com.lorvalor.ishbekdemo.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class AddNewAddressFragment : Hilt_AddNewAddressFragment(), EmptyLayoutCallbacks, ValidationCallbacks {
    lateinit var binding: FragmentAddNewAddressBinding
    val viewModel: AddressVM by viewModels()
    /**
     * The launcher is created as a property initializer because the Activity Result API requires
     * registration before the fragment is started. Every launch from this screen, including the
     * permission screen, lands in this one callback, and only RESULT_OK is read.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // If an extra is absent, the default of 0.0 is used, so the view model receives "0.0"
            // for that coordinate.
            val latitude = intent?.getDoubleExtra("KEY_SELECTED_LATITUDE", 0.0)
            val longitude = intent?.getDoubleExtra("KEY_SELECTED_LONGITUDE", 0.0)
            viewModel.latitude.set(latitude.toString())
            viewModel.longitude.set(longitude.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_address, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // These assignments let the view model call back into this fragment for retry buttons and
        // validation results. They must be made before any such call can happen.
        viewModel.emptyLayoutCallbacks = this
        viewModel.validationCallbacks = this
        binding.lytLoading.setLoading(viewModel.getUiState())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.add_new_address))
        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
        // The pick-from-map row forwards its click to lytMap, so both rows share one permission
        // check and one launch path.
        binding.lytPickFromMap.setOnClickListener { binding.lytMap.performClick() }
        binding.lytMap.setOnClickListener {
            if (PermissionUtils.allPermissionGrantedGps(requireContext())) {
                val intent = Intent(requireContext(), LocateOnMapActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startForResult.launch(intent)
            } else {
                // The permission type and the NavigateTo target travel as Serializable extras
                // under these keys for PermissionActivity to read.
                val bundle = Bundle()
                bundle.putSerializable("KEY_PERMISSION_TYPE", PermissionTypes.LOCATION)
                bundle.putSerializable(
                    "KEY_PERMISSION_NAVIGATE_TO",
                    NavigateTo.ADD_NEW_ADDRESS
                )
                val intent = Intent(requireContext(), PermissionActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.putExtras(bundle)
                startForResult.launch(intent)
            }
        }
    }

    /**
     * Each call starts a new collection of viewModel.createAddress() in lifecycleScope, so
     * repeated retries or validations start separate requests whose emissions drive the same
     * views.
     */
    private fun createNewAddress() {
        lifecycleScope.launch {
            viewModel.createAddress().collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // The form is hidden while the request is in flight and shown again by
                        // every error branch.
                        binding.scrollview.visibility = View.INVISIBLE
                    }

                    Status.NETWORK_ERROR -> {
                        binding.scrollview.visibility = View.VISIBLE
                        // A network error sets the UI state to SUCCESS rather than to an error
                        // state and only shows a message. The form stays visible and editable.
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.no_internet_connection)
                        )
                    }

                    Status.ERROR -> {
                        binding.scrollview.visibility = View.VISIBLE
                        // ERROR and FAILURE are handled the same way: the server-error state, plus
                        // the response message or a generic fallback when the message is null.
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message ?: getString(R.string.something_went_wrong)
                        )
                    }

                    Status.FAILURE -> {
                        binding.scrollview.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message ?: getString(R.string.something_went_wrong)
                        )
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Show the success animation briefly, then leave the screen
                        lifecycleScope.launch {
                            binding.lytSuccessAnimation.visibility = View.VISIBLE
                            delay(3000)
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
        }
    }

    /**
     * Both retry paths rerun the full submission using whatever values the view model currently
     * holds.
     */
    override fun onNoInternetRetryClicked() {
        createNewAddress()
    }

    override fun onServerErrorRetryClicked() {
        createNewAddress()
    }

    override fun onSuccess(message: String) {
        createNewAddress()
    }

    /**
     * resourceId is a string resource id, resolved here and shown as the validation error.
     */
    override fun onFailure(resourceId: Int) {
        MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }


}
