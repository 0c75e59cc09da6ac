/*
 * Lets the user file a complaint about an order passed in the fragment arguments. Complaint
 * categories are loaded through CheckoutVM, and the user picks a category and then one of its
 * subcategories in ComplainCategoriesBottomSheet, which reports back through the BottomSheetAction
 * callbacks. Those callbacks fill lateinit selection fields. validate must confirm the selections
 * are set before createFollowup reads them. Both network calls collect a flow whose status drives
 * the card's visibility and the view model's uiState, and a submission answered with code 200
 * finishes the hosting activity.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.complaint

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentCreateComplaintBinding
import com.lorvalor.ishbekdemo.domain.model.complain.ComplainCategory
import com.lorvalor.ishbekdemo.domain.model.complain.SubCategory
import com.lorvalor.ishbekdemo.domain.model.order.list.Order
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class CreateComplaintFragment : Hilt_CreateComplaintFragment(),
    EmptyLayoutCallbacks,
    ComplainCategoriesBottomSheet.BottomSheetAction {

    lateinit var binding: FragmentCreateComplaintBinding
    val viewModel: CheckoutVM by viewModels()
    /**
     * Set in onViewCreated from the "KEY_SELECTED_ORDER" argument, so it is available before any
     * click handler can call createFollowup.
     */
    lateinit var selectedOrder: Order

    /**
     * Filled by getComplainCategories. Each successful response is appended to this list rather
     * than replacing it.
     */
    var categories: ArrayList<ComplainCategory> = arrayListOf()
    /**
     * Replaced by the chosen category's own list in onCategorySelected. Until a category is picked
     * it stays empty, so the subcategory sheet opens with nothing to choose.
     */
    var subCategories: ArrayList<SubCategory> = arrayListOf()

    /**
     * Both selections stay uninitialized until the bottom sheet calls back. validate checks
     * isInitialized so createFollowup never reads an unset property.
     */
    lateinit var selectedSubCategory: SubCategory
    lateinit var selectedCategory: ComplainCategory
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_complaint,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.emptyLayoutCallbacks = this
        // The loading layout receives the view model's UI state, so the uiState assignments in the
        // collectors control the spinner.
        binding.lytLoading.setLoading(viewModel.getUiState())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must hold a serializable Order, otherwise this cast throws when the view is
        // created.
        selectedOrder = requireArguments().getSerializable("KEY_SELECTED_ORDER") as Order
        initUI()
    }

    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.complaint))
        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
        //call api
        getComplainCategories()

        //onClickListeners
        binding.lytComplaintCategory.setOnClickListener {
            val bundle = Bundle()
            // The "TYPE" value tells the shared bottom sheet which list key to read; here it is
            // "CATEGORIES" paired with "KEY_COMPLAINT_CATEGORIES".
            bundle.putString("TYPE", "CATEGORIES")
            bundle.putSerializable("KEY_COMPLAINT_CATEGORIES", categories)
            val pillsBottomSheetOptions = ComplainCategoriesBottomSheet.newInstance(bundle)
            pillsBottomSheetOptions.show(childFragmentManager, pillsBottomSheetOptions.tag)
            // This fragment is registered as the listener, so a pick in the sheet arrives in
            // onCategorySelected or onSubCategorySelected.
            pillsBottomSheetOptions.setBottomSheetAction(this)
        }

        binding.lytComplaintSubcategory.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("TYPE", "SUBCATEGORIES")
            bundle.putSerializable("KEY_COMPLAINT_SUBCATEGORIES", subCategories)

            val pillsBottomSheetOptions = ComplainCategoriesBottomSheet.newInstance(bundle)
            pillsBottomSheetOptions.show(childFragmentManager, pillsBottomSheetOptions.tag)
            pillsBottomSheetOptions.setBottomSheetAction(this)
        }

        binding.btnSubmit.setOnClickListener {
            if (validate()) {
                createFollowup()
            }
        }
    }

    fun getComplainCategories() {
        lifecycleScope.launch {
            // LOADING hides the card and shows the loading state. SUCCESS and every other status
            // reveal the card again, so the form becomes usable even after an error.
            viewModel.getComplainCategories().collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.cardView.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SUCCESS
                        // If either nested data level is null, no categories are added and the
                        // list stays as it was.
                        it.data?.data?.let { resp ->
                            categories.addAll(resp)
                        }

                    }
                    Status.LOADING -> {
                        binding.cardView.visibility = View.INVISIBLE
                        viewModel.uiState = UIState.LOADING
                    }

                    else -> {
                        binding.cardView.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SUCCESS
                        MessageHelper.showErrorMessage(requireContext(), getString(R.string.something_went_wrong))
                    }
                }
            }
        }
    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onCategorySelected(item: ComplainCategory) {
        selectedCategory = item
        // The subcategory sheet takes this list the next time it is opened.
        subCategories = item.subCategory
        binding.tvComplaintType.text = item.category
    }

    override fun onSubCategorySelected(item: SubCategory) {
        selectedSubCategory = item
        binding.tvComplaintSubcategory.text = item.name
    }

    fun createFollowup() {
        lifecycleScope.launch {
            // Sends the order id, the category and subcategory names, and the raw notes text.
            viewModel.createFollowupRequest(
                selectedOrder.id,
                selectedCategory.category,
                selectedSubCategory.name, binding.edtNotes.text.toString()
            ).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.cardView.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SUCCESS
                        // A SUCCESS status alone is not enough: only a response code of 200 counts
                        // as accepted. Any other code shows the server's message, or an empty
                        // string if there is none.
                        if (it.data?.code == 200) {
                            MessageHelper.showSuccessMessage(
                                requireContext(),
                                getString(R.string.complaint_has_been_submitted_successfully)
                            )
                            // Finishing the activity closes the complaint screen once the success
                            // message is shown.
                            requireActivity().finish()
                        } else
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                it.data?.message?.message ?: ""
                            )
                    }
                    Status.LOADING -> {
                        binding.cardView.visibility = View.INVISIBLE
                        viewModel.uiState = UIState.LOADING
                    }
                    else -> {
                        // On failure, the server message is preferred when the response body
                        // carries one, with the generic text as the fallback.
                        binding.cardView.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SUCCESS
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.data?.message?.message ?: getString(R.string.something_went_wrong)
                        )
                    }
                }
            }
        }
    }

    /**
     * The checks run in order and only the first failure is reported. For example, with a category
     * chosen but no subcategory, the subcategory prompt is shown and notes are not checked. Notes
     * made only of spaces fail because they are trimmed first.
     */
    fun validate(): Boolean {
        var errorMessage = ""
        var isValid = true
        if (!::selectedCategory.isInitialized) {
            isValid = false
            errorMessage = getString(R.string.please_select_category)
        } else if (!::selectedSubCategory.isInitialized) {
            isValid = false
            errorMessage = getString(R.string.please_select_subcategory)
        } else if (binding.edtNotes.text.toString().trim().isEmpty()) {
            isValid = false
            errorMessage = getString(R.string.please_add_your_notes)
        }
        if (!isValid)
            MessageHelper.showErrorMessage(requireContext(), errorMessage)
        return isValid
    }
}
