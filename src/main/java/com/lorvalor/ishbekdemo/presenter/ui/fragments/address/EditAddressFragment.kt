/*
 * Edits a saved address by loading the Address passed in the fragment arguments into AddressVM's
 * observable fields, which the data-bound layout displays and edits. The user can re-pick
 * coordinates from a map, or from a permission screen when GPS permission is missing; the returned
 * latitude and longitude are written back into the same view model fields. The fragment registers
 * itself as the view model's ValidationCallbacks, so onSuccess starts the update request and
 * onFailure shows the error. The status of each emission from the update flow sets the loading
 * state, the form's visibility and any error message. selectedAddress is assigned in onViewCreated
 * and must be set before init or editAddress read it.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBinding
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.presenter.ui.activities.LocateOnMapActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.PermissionActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.models.NavigateTo
import com.lorvalor.ishbekdemo.presenter.ui.models.PermissionTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.PermissionUtils
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class EditAddressFragment : Hilt_EditAddressFragment(), ValidationCallbacks {

    val viewModel: AddressVM by viewModels()
    lateinit var binding: FragmentEditAddressBinding
    lateinit var selectedAddress: Address

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_address, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.validationCallbacks = this
        // The loading layout is given the view model's UI state once, here, when the view is
        // created.
        binding.lytLoading.setLoading(viewModel.getUiState())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Callers must put an Address under this key, because the non-null cast throws when it is
        // absent.
        selectedAddress = requireArguments().getSerializable("KEY_SELECTED_ADDRESS") as Address
        init()
    }

    private fun init() {
        (activity as SharedActivity).setTitle(getString(R.string.edit_address))
        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }

        // Tapping the pick-from-map row forwards to the map view's click, so both views run the
        // same handler below.
        binding.lytPickFromMap.setOnClickListener { binding.lytMap.performClick() }
        binding.lytMap.setOnClickListener {
            // Both branches send the current coordinates. Only the permission branch adds the
            // LOCATION type and a navigation target. Both launch through startForResult, so the
            // result is handled the same way either way.
            if (PermissionUtils.allPermissionGrantedGps(requireContext())) {
                val args = Bundle()
                args.putString("KEY_SELECTED_LATITUDE", viewModel.latitude.get())
                args.putString("KEY_SELECTED_LONGITUDE", viewModel.longitude.get())
                val intent = Intent(requireContext(), LocateOnMapActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.putExtras(args)
                startForResult.launch(intent)
            } else {
                val args = Bundle()
                args.putString("KEY_SELECTED_LATITUDE", viewModel.latitude.get())
                args.putString("KEY_SELECTED_LONGITUDE", viewModel.longitude.get())
                args.putSerializable("KEY_PERMISSION_TYPE", PermissionTypes.LOCATION)
                args.putSerializable("KEY_PERMISSION_NAVIGATE_TO", NavigateTo.ADD_NEW_ADDRESS)
                val intent = Intent(requireContext(), PermissionActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.putExtras(args)
                startForResult.launch(intent)
            }
        }

        // Prefills the form from the stored address. departmentno fills floorNo, and the numeric
        // coordinates are stored as strings.
        viewModel.street.set(selectedAddress.details)
        viewModel.buildingNo.set(selectedAddress.buildingno)
        viewModel.floorNo.set(selectedAddress.departmentno)
        viewModel.latitude.set(selectedAddress.latitude.toString())
        viewModel.longitude.set(selectedAddress.longtitude.toString())
        // The option id is derived from the address name. The free-text name field is shown only
        // when that option is rb_others.
        viewModel.selectedOptionId.set(viewModel.getOptionId(selectedAddress.name))
        viewModel.name.set(selectedAddress.name)
        viewModel.nameVisibility.set(
            viewModel.selectedOptionId.get() == R.id.rb_others
        )
    }

    override fun onSuccess(message: String) {
        editAddress()
    }

    override fun onFailure(resourceId: Int) {
        MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }

    fun editAddress() {
        lifecycleScope.launch {
            // The flow is collected in lifecycleScope, so collection stops when the fragment is
            // destroyed.
            viewModel.updateAddress(selectedAddress.id).collect { result ->
                when (result.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        // The form is hidden while loading. Every branch except SUCCESS makes it
                        // visible again; SUCCESS keeps it hidden behind the animation.
                        binding.scrollview.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        // Show the success animation for a moment, then leave the screen
                        lifecycleScope.launch {
                            binding.lytSuccessAnimation.visibility = View.VISIBLE
                            // The success animation stays on screen for 3000 ms before the screen
                            // is closed.
                            delay(3000)
                            requireActivity().onBackPressed()
                        }
                    }
                    Status.ERROR -> {
                        binding.scrollview.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SERVER_ERROR
                        MessageHelper.showErrorMessage(requireContext(), result.message ?: getString(R.string.something_went_wrong))
                    }
                    Status.NETWORK_ERROR -> {
                        binding.scrollview.visibility = View.VISIBLE
                        // Unlike ERROR and FAILURE, this branch sets the state to SUCCESS and
                        // always shows the fixed no-connection message, ignoring result.message.
                        viewModel.uiState = UIState.SUCCESS
                        MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
                    }
                    Status.FAILURE -> {
                        binding.scrollview.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SERVER_ERROR
                        MessageHelper.showErrorMessage(requireContext(), result.message ?: getString(R.string.something_went_wrong))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The launcher is registered in a property initializer, so it exists before the fragment
     * starts, as the Activity Result API requires. Results other than RESULT_OK leave the
     * coordinates unchanged.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // A missing extra falls back to 0.0, so a result without coordinates sets both
                // fields to "0.0".
                val latitude = intent?.getDoubleExtra("KEY_SELECTED_LATITUDE", 0.0)
                val longitude = intent?.getDoubleExtra("KEY_SELECTED_LONGITUDE", 0.0)
                viewModel.latitude.set(latitude.toString())
                viewModel.longitude.set(longitude.toString())
            }
        }
}
