/*
 * Lets the user edit their name and email and pick a birth date, backed by an AuthVM whose
 * observable fields are bound into the layout. The fields are filled from the stored user data,
 * and the fragment registers itself as the view model's validation callback target. A passed
 * validation arrives in onSuccess, which runs editProfile. That method collects the request flow,
 * shows or hides the form card and sets uiState, and on success rewrites the stored Customer.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.user

import androidx.fragment.app.Fragment
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.google.gson.Gson
import com.lorvalor.ishbekdemo.databinding.FragmentEditUserProfileBinding
import com.lorvalor.ishbekdemo.domain.model.auth.otp.Customer
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class EditUserProfileFragment : Hilt_EditUserProfileFragment(), ValidationCallbacks {
	/**
	 * viewModels() scopes this AuthVM to the fragment, so the bound field values survive
	 * configuration changes.
	 */
	val viewModel: AuthVM by viewModels()
	/**
	 * Assigned in onCreateView; any access before then throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var binding: FragmentEditUserProfileBinding

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_edit_user_profile, container, false
		)
		binding.viewModel = viewModel
		// Needed so LiveData used in the layout's binding expressions updates the views.
		binding.lifecycleOwner = this
		binding.lytLoading.setLoading(viewModel.getUiState())
		// Assigned before any validation can run, so the results come back through onSuccess and
		// onFailure.
		viewModel.validationCallbacks = this
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initUI()
	}

	private fun initUI() {
		(activity as SharedActivity).setTitle(getString(R.string.edit_personal_info))
		(activity as SharedActivity).getBackButton().setOnClickListener {
			(activity as SharedActivity).onBackPressed()
		}
		// If no user is stored, every field is set to null through the safe calls.
		DataHelper.getUserData().let {
			viewModel.phoneNumber.set(it?.phoneno)
			viewModel.email.set(it?.email)
			viewModel.fullName.set(it?.name)
			// Birth date is never prefilled from the stored user and always starts empty.
			viewModel.birthDate.set("")
		}
		binding.edtBirthDate.setOnClickListener {
			openDatePicker()
		}
	}

	fun editProfile() {
		lifecycleScope.launch {
			// The collection runs in lifecycleScope, so it is cancelled when the fragment is
			// destroyed.
			viewModel.editUserProfile().collect {
				when (it.status) {
					Status.LOADING -> {
						// The card is hidden only while loading; every other status shows it
						// again.
						binding.cardView.visibility = View.GONE
						viewModel.uiState = UIState.LOADING
					}
					Status.SUCCESS -> {
						viewModel.uiState = UIState.SUCCESS
						binding.cardView.visibility = View.VISIBLE
						// Rewritten through its JSON: copy() refuses the nulls the server sends (no last order yet).
						DataHelper.saveUserData(DataHelper.getUserData()?.let { Gson().fromJson(Gson().toJsonTree(it).asJsonObject.apply {
							// Only Name and Email are overwritten; every other property keeps its
							// stored value. The !! throws if the email field is null.
							addProperty("Name", viewModel.fullName.get()); addProperty("Email", viewModel.email.get()!!.trim()) }, Customer::class.java) })
						MessageHelper.showSuccessMessage(
							requireContext(), getString(R.string.profile_info_has_been_updated)
						)
					}
					Status.ERROR -> {
						viewModel.uiState = UIState.SERVER_ERROR
						binding.cardView.visibility = View.VISIBLE
						// The server's own message sits inside the response body; the generic
						// string covers responses without one.
						val message = it.data?.message?.message ?: getString(R.string.something_went_wrong)
						MessageHelper.showErrorMessage(requireContext(), message)
					}
					Status.NETWORK_ERROR -> {
						viewModel.uiState = UIState.NETWORK_ERROR
						binding.cardView.visibility = View.VISIBLE
						MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
					}
					Status.FAILURE -> {
						viewModel.uiState = UIState.SERVER_ERROR
						binding.cardView.visibility = View.VISIBLE
						MessageHelper.showErrorMessage(requireContext(), it.message ?: getString(R.string.something_went_wrong))
					}
				}
			}
		}
	}

	private fun openDatePicker() {
		val cldr: Calendar = Calendar.getInstance()
		val day: Int = cldr.get(Calendar.DAY_OF_MONTH)
		val month: Int = cldr.get(Calendar.MONTH)
		val year: Int = cldr.get(Calendar.YEAR)
		// date picker dialog
		val picker = DatePickerDialog(
			requireActivity(),
			R.style.DatePickerDialogTheme,
			{ view, year, monthOfYear, dayOfMonth ->
				binding.edtBirthDate.setText("$dayOfMonth/${monthOfYear + 1}/$year")
			}, year, month, day
		)
		// Caps selection at the current moment, so future dates cannot be picked.
		picker.datePicker.maxDate = Calendar.getInstance().timeInMillis
		picker.show()
		// The buttons are recolored after show(), because the dialog creates them when it is
		// shown.
		picker.getButton(DatePickerDialog.BUTTON_NEGATIVE)
			.setTextColor(resources.getColor(R.color.primary_color))
		picker.getButton(DatePickerDialog.BUTTON_POSITIVE)
			.setTextColor(resources.getColor(R.color.primary_color))
	}

	/**
	 * Called after validation passes; the message is ignored and the request starts.
	 */
	override fun onSuccess(message: String) {
		editProfile()
	}

	override fun onFailure(resourceId: Int) {
		MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
	}
}
