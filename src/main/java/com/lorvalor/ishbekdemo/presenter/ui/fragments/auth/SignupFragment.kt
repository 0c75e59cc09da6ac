/*
 * Runs the signup screen. The layout binds to AuthVM, which validates the form and reports back
 * through the ValidationCallbacks methods this fragment implements. A passed validation starts
 * registerUser, which collects the view model's registration flow. Each emitted Status is mapped
 * to a UIState for the loading overlay, shows or hides the form, and then either opens OtpFragment
 * or shows an error message.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.auth

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentSignupBinding
import com.lorvalor.ishbekdemo.domain.model.auth.createUser.RegistrationResponse
import com.lorvalor.ishbekdemo.presenter.viewModels.AuthVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.FragmentExt
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SignupFragment : Hilt_SignupFragment(), ValidationCallbacks {

    lateinit var binding: FragmentSignupBinding

    val viewModel: AuthVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding 				= 	DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        binding.lifecycleOwner 	= 	viewLifecycleOwner
        binding.viewModel		=	viewModel
        // Replaces the view lifecycle owner set two lines above, so the binding ends up following
        // the fragment's own lifecycle.
        binding.lifecycleOwner  =   this
        // Must be set before the user can submit, or the view model's validation results have
        // nowhere to go.
        viewModel.validationCallbacks    =  this
        // The overlay reads the view model's UI state, which registerUser changes as each status
        // arrives.
        binding.lytLoading.setLoading(viewModel.getUiState())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    private fun initUI(){
        binding.lytSignin.setOnClickListener {
            // The sign-in link simply goes back to the previous screen rather than opening a new
            // one.
            activity?.onBackPressed()
        }
    }

    /**
     * overrided function when validation success
     * */
    override fun onSuccess(message: String) {
        // Registration only ever starts from here, after the view model reports that validation
        // passed.
        registerUser()
    }

    /**
     * overrided function when validation failed
     * */
    override fun onFailure(resourceId: Int) {
        // The view model reports failures as string resource ids, which are resolved to text here.
        MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }

    /**
     * register user and react to the resulting state
     * */
    fun registerUser(){
        // Collection runs in the fragment's lifecycleScope, so it is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch {
            viewModel.registerUser().collect{
                when(it.status){
                    Status.LOADING -> {
                        // Hides the form while the request is in flight and restores it in every
                        // other handled status.
                        binding.lytContent.visibility = View.GONE
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        binding.lytContent.visibility = View.VISIBLE
                        (it.data as RegistrationResponse).let{ data->
                            if (data.status){
                                val bundle = Bundle()
                                bundle.run {
                                    // OtpFragment receives the new user's id and the phone number
                                    // typed into the form under these keys.
                                    putString("KEY_SIGNUP_ID", data.data.id)
                                    putString("KEY_SIGNUP_PHONE_NO", binding.edtMobileNo.text.toString())
                                }
                                FragmentExt.navigateToFragment(this@SignupFragment,
                                    requireActivity(), parentFragmentManager, R.id.frame_layout, OtpFragment().apply {
                                        arguments = bundle
                                    }, true)
                            }else{
                                MessageHelper.showErrorMessage(requireContext(), data.message?.message ?: "Something went wrong!")
                            }
                        }
                    }

                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        // If the error response has no message, an empty string is shown.
                        MessageHelper.showErrorMessage(requireContext(), it.data?.message?.message ?: "")
                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                        binding.lytContent.visibility = View.VISIBLE
                        // Network failures always show the same no-connection text, ignoring any
                        // response data.
                        MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
                    }
                    else -> {}
                }
            }
        }
    }

}
