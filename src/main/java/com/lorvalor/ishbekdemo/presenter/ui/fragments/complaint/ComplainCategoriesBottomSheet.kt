/*
 * Shows a bottom sheet listing either complaint categories or subcategories, chosen by the "TYPE"
 * argument, and reports the tapped item to a registered listener before closing. Arguments arrive
 * through newInstance. onViewCreated reads the type and the matching serialized list, copies it
 * into the sheet's own list and wires the matching adapter with this sheet as its click handler.
 * setBottomSheetAction should be called before a tap, otherwise the choice is dropped and the
 * sheet just closes.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.BottomsheetComplainCategoriesBinding
import com.lorvalor.ishbekdemo.domain.model.complain.ComplainCategory
import com.lorvalor.ishbekdemo.domain.model.complain.SubCategory
import com.lorvalor.ishbekdemo.presenter.ui.adapters.ComplainCategoriesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.ComplainSubcategoryAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ComplainCategoriesBottomSheet base, which extends
 * BottomSheetDialogFragment, and this class inherits from it.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ComplainCategoriesBottomSheet : ComplainCategoriesAdapter.AdapterActions,
    ComplainSubcategoryAdapter.AdapterActions, Hilt_ComplainCategoriesBottomSheet() {
    lateinit var binding: BottomsheetComplainCategoriesBinding
    /**
     * Only one of the two adapters is ever initialized, depending on listType, so reading the
     * other throws UninitializedPropertyAccessException.
     */
    lateinit var categoryAdapter: ComplainCategoriesAdapter
    lateinit var subCategoryAdapter: ComplainSubcategoryAdapter
    /**
     * Only "CATEGORIES" selects the category list; any other value selects the subcategory list.
     */
    lateinit var listType: String
    /**
     * This listener is optional: the click handlers check isInitialized, so a sheet without one
     * still dismisses.
     */
    lateinit var actions: BottomSheetAction
    val categories = ArrayList<ComplainCategory>()
    val subCategories = ArrayList<SubCategory>()

    interface BottomSheetAction {
        fun onCategorySelected(item: ComplainCategory)
        fun onSubCategorySelected(item: SubCategory)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_complain_categories,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments are missing or hold no TYPE string.
        listType = requireArguments().getString("TYPE")!!
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        if (listType == "CATEGORIES") {
            binding.tvTitle.text = getString(R.string.select_complain_category)
            // The cast is unchecked, so the bundle must hold an ArrayList of ComplainCategory
            // under this key.
            val categories = requireArguments().getSerializable("KEY_COMPLAINT_CATEGORIES") as ArrayList<ComplainCategory>
            this.categories.addAll(categories)
            categoryAdapter = ComplainCategoriesAdapter(requireContext(), this.categories)
            binding.recList.adapter = categoryAdapter
            categoryAdapter.setAdapterActions(this)
        } else {
            binding.tvTitle.text = getString(R.string.select_complain_subcategory)
            // Likewise, this key must map to an ArrayList of SubCategory.
            val subCategories = requireArguments().getSerializable("KEY_COMPLAINT_SUBCATEGORIES") as ArrayList<SubCategory>
            this.subCategories.addAll(subCategories)
            subCategoryAdapter = ComplainSubcategoryAdapter(
                requireContext(), this.subCategories
            )
            binding.recList.adapter = subCategoryAdapter
            subCategoryAdapter.setAdapterActions(this)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun setBottomSheetAction(actions: BottomSheetAction) {
        this.actions = actions
    }

    override fun onItemClicked(view: View, item: ComplainCategory, position: Int) {
        // The listener is notified before dismiss, so it receives the item while the sheet is
        // still attached.
        if (::actions.isInitialized) actions.onCategorySelected(item)
        dismiss()
    }

    override fun onSubCategoryClicked(view: View, item: SubCategory, position: Int) {
        if (::actions.isInitialized) actions.onSubCategorySelected(item)
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = ComplainCategoriesBottomSheet().apply {
            arguments = bundle
        }
    }
}
