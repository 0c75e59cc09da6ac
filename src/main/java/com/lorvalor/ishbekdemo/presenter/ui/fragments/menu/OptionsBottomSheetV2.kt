/*
 * Shows one product in a bottom sheet so the user can choose a quantity and attribute options,
 * keeps a running total on the add-to-cart button, and puts the configured product in the cart
 * once the selections pass validation. The argument bundle carries the product and the branch.
 * onViewCreated binds the header and the quantity controls, attaches AttributesAdapter over the
 * `data` list, and then starts the attribute load. That load resets each attribute's selection
 * state and works out its prices and taxes before appending it to `data`. The adapter's callbacks
 * come back through the AttributesActions methods, which recompute the price, and validateItems
 * checks `data` in order when the add-to-cart button is tapped.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.menu

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.BottomSheetOptionsBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.AttributesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.TransactionType
import com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.AttributeTypes
import com.lorvalor.ishbekdemo.utils.ChildTypes
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class OptionsBottomSheetV2 : Hilt_OptionsBottomSheetV2(), EmptyLayoutCallbacks,
    AttributesAdapter.AttributesActions {

    /**
     * The view model is scoped to this fragment and created lazily, on first access in
     * onCreateView.
     */
    val viewModel by viewModels<AttributesVM>()
    /**
     * Set in onCreateView. Every other method touches it, so none of them may run before the view
     * exists.
     */
    lateinit var binding: BottomSheetOptionsBinding
    /**
     * Assigned only through setBottomSheetActions, so it can be uninitialized when the add-to-cart
     * handler checks it.
     */
    lateinit var actions: BottomSheetActions
    /**
     * Read from the arguments in onViewCreated and mutated in place afterwards: quantity, the
     * computed totals and the selected attributes.
     */
    lateinit var product: Product
    lateinit var selectedBranch: Branch
    /**
     * Built in onViewCreated before getAttributesList starts, because the success branch of the
     * load calls notifyDataSetChanged on it.
     */
    lateinit var adapter: AttributesAdapter
    /**
     * Attribute list for this product, in priority order once loaded. While it is still empty,
     * validateItems returns true and calculatePrice runs over no attributes.
     */
    var data: ArrayList<AttributeData> = java.util.ArrayList()

    companion object {

        // The bundle must hold Serializable entries under KEY_SELECTED_PRODUCT and
        // KEY_SELECTED_BRANCH, because onViewCreated reads and casts both without a fallback.
        @JvmStatic
        fun newInstance(bundle: Bundle) = OptionsBottomSheetV2().apply { arguments = bundle }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so here the sheet is stretched to full width
        // while its height still follows the content.
        getDialog()?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view from the base implementation is discarded. The returned view is the
        // data-binding root inflated just below.
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_options, container, false)
        // The binding needs a lifecycle owner so that LiveData used by the layout expressions is
        // observed and kept in sync.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Hands this fragment to the view model as its EmptyLayoutCallbacks, so the retry handlers
        // at the bottom of the class receive its calls.
        viewModel.apply {
            emptyLayoutCallbacks = this@OptionsBottomSheetV2
        }

        // The loading layout follows viewModel.uiState, which getAttributesList updates as each
        // result arrives.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These keys must match the ones the caller put in the bundle given to newInstance. A
        // missing entry makes the cast fail.
        product = requireArguments().getSerializable("KEY_SELECTED_PRODUCT") as Product
        selectedBranch = requireArguments().getSerializable("KEY_SELECTED_BRANCH") as Branch

        // Runs before any attribute has loaded, so the button label is filled at once. It is
        // recomputed after every quantity or selection change.
        calculatePrice()

        binding.ivIcon.setImageURI(product.image)
        binding.tvName.text =
            if (LanguageUtils.isEnglishSelected()) product.name.en else product.name.ar
        binding.tvDesc.text =
            if (LanguageUtils.isEnglishSelected()) product.shortdescription.en else product.shortdescription.ar

        binding.tvQuantity.text = product.productQuantity.toString()

        if (product.showPriceWithTax) binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tax,0,0,0) else binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        binding.tvFinalPrice.text = "${MenuUtils.formatPrice(if (!product.showPriceWithTax) product.priceAfterDiscount else product.priceAfterDiscountWithTax)}"
        binding.tvFinalCurrency.text = getText(R.string.currency)

        // The offer row is shown only when the product has discount info. It holds the
        // struck-through old price and a discount label.
        if (product.discountinfo != null) {
            binding.lytOffer.visibility = View.VISIBLE
            // The old price uses the same with-tax or without-tax choice as the final price, so
            // the two figures are comparable.
            binding.tvOldPrice.text =
                "${if (!product.showPriceWithTax) product.priceBeforeDiscount else product.priceWithoutDiscountWithTax}${getText(R.string.currency)}"
            // The OR keeps the view's existing paint flags and adds strike-through.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // With a percentage discount of 10 the label is "10" followed by the _off string. With
            // a fixed discount of 2 it is "2", the currency and the off string, separated by
            // spaces.
            binding.tvDiscountPercentage.text =
                if (product.discountinfo!!.ispercentage) product.discountinfo!!.value.toString() + getString(
                    R.string._off
                )
                else product.discountinfo!!.value.toString() + " " + getText(R.string.currency) + " " + getString(
                    R.string.off
                )
        } else {
            binding.lytOffer.visibility = View.GONE
        }

        // Quantity never goes below 1, so the minus icon starts in its disabled look when the
        // product arrives with quantity 1.
        binding.ivDecrease.setImageDrawable(
            requireContext().getDrawable(
                if (product.productQuantity == 1) R.drawable.icon_minus_circle_disabled
                else R.drawable.icon_minus_circle
            )
        )

        // Increase has no upper bound. Since the quantity is now at least 2, the minus icon always
        // switches back to its active look.
        binding.ivIncrease.setOnClickListener {
            product.productQuantity += 1
            binding.tvQuantity.text = product.productQuantity.toString()
            binding.ivDecrease.setImageDrawable(requireContext().getDrawable(R.drawable.icon_minus_circle))
            calculatePrice()
        }
        // Decrease stops at 1. A tap at quantity 1 leaves the quantity unchanged, but the price is
        // still recomputed.
        binding.ivDecrease.setOnClickListener {
            if (product.productQuantity > 1) {
                product.productQuantity -= 1
                binding.tvQuantity.text = product.productQuantity.toString()
                // Returning to 1 puts the minus icon back in its disabled look, matching the
                // initial state set above.
                if (product.productQuantity == 1) binding.ivDecrease.setImageDrawable(
                    requireContext().getDrawable(
                        R.drawable.icon_minus_circle_disabled
                    )
                )
            }
            calculatePrice()
        }

        // The adapter is built over the `data` list, and this fragment is registered as its
        // AttributesActions so that selection changes reach the price and validation logic here.
        adapter = AttributesAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.setAttributesActions(this)

        binding.btnAddCart.setOnClickListener {
            // Only logs each attribute's name, type and per-child selection state. Nothing in the
            // data is changed by this loop.
            data.forEach { attr ->
                Log.e("LorvalorDemo", "===== name: ${attr.name.en} >> type: ${attr.attributeType}")
                attr.children.forEach { child ->
                    when (attr.attributeType) {
                        AttributeTypes.SINGLE_SELECTION -> Log.e("LorvalorDemo", "  === name: ${child.name.en} >> selected: ${child.selected}")
                        AttributeTypes.MULTIPLE_SELECTION -> Log.e(
                            "LorvalorDemo",
                            "  === name: ${child.name.en} >> selected: ${child.selected} >> enabled:${child.enabled}"
                        )

                        AttributeTypes.UPDOWN_SELECTION -> Log.e(
                            "LorvalorDemo",
                            "  === name: ${child.name.en} >> selected: ${child.selected} >> enabled:${child.enabled} >> count:${child.upDownItemCount}"
                        )
                        AttributeTypes.EXPANDABLE -> {
                            Log.e("LorvalorDemo", "  === name: ${child.name.en} >> type: ${child.multiLevelChildType}")
                            // An expandable attribute's children have their own sub-children, and
                            // these are logged by the child's multiLevelChildType rather than by
                            // the attribute's type.
                            child.children.forEach { subChild ->
                                when (child.multiLevelChildType) {
                                    ChildTypes.SINGLE_SELECTION -> Log.v(
                                        "LorvalorDemo",
                                        "    = name: ${subChild.name.en} >> selected: ${subChild.selected}"
                                    )
                                    ChildTypes.MULTIPLE_SELECTION ->Log.v(
                                        "LorvalorDemo",
                                        "    = name: ${subChild.name.en} >> selected: ${subChild.selected} >> enabled:${subChild.enabled}"
                                    )
                                    ChildTypes.UPDOWN_SELECTION -> Log.e(
                                        "LorvalorDemo",
                                        "    = name: ${subChild.name.en} >> selected: ${subChild.selected} >> enabled:${subChild.enabled} >> count:${subChild.upDownItemCount}"
                                    )
                                    else -> {}
                                }
                            }
                        }
                        else -> {}
                    }
                }
                Log.d("LorvalorDemo", "---------------------------------------------------------------")
            }

            // Only a passing validation stores the selections on the product, adds it to the cart
            // and closes the sheet. On failure, validateItems has already flagged the failing
            // attribute and refreshed its row.
            if (validateItems()) {
                product.selectedAttributes = data
                DataHelper.addProductToCart(product)
                dismiss()
            }
            // This runs after the validation branch whatever its result, once actions were set
            // through setBottomSheetActions; a recreated sheet has none.
            if (::actions.isInitialized) actions.onCartButtonClicked()
        }

        // Starts after the adapter and click handlers are in place, because the success path
        // writes into `data` and notifies the adapter.
        getAttributesList()

    }

    /**
     * Checks attributes in list order and stops at the first failure, returning false after
     * marking it. An attribute is required only when its minimumcount is non-zero, and optional
     * attributes always pass. Returns true when nothing fails, including when `data` is empty.
     */
    fun validateItems(): Boolean {
        data.forEachIndexed { index, attr ->
            var isLevelRequired = attr.minimumcount != 0

            when (attr.attributeType) {
                AttributeTypes.SINGLE_SELECTION -> {
                    if(isLevelRequired) {
                        val countOfSelected = attr.children.count { it.selected }
                        // A required single-selection attribute fails with no child selected and
                        // also with two selected. It passes only with exactly one.
                        if ( countOfSelected != 1) {
                            val warningMessage = getString(R.string.attr_validation_select_only_one_item)
                            // The error flag and hint are set on the attribute itself. Then the
                            // list scrolls to it and redraws only that row.
                            data[index].showError = true
                            data[index].errorHint = warningMessage
                            navigateToBlock(index)
                            adapter.notifyItemChanged(index)
                            return false
                        }
                    }
                }

                // Only the lower bound is checked here. For example, with minimumcount 2 and one
                // child selected, the attribute fails. The maximum is not enforced in this method.
                AttributeTypes.MULTIPLE_SELECTION -> {
                    val maxValue = attr.maximumcount
                    val minValue = attr.minimumcount
                    val countOfSelected = attr.children.count { it.selected }
                    if (isLevelRequired && countOfSelected < minValue) {
                        val warningMessage =
                            getString(R.string.attr_validation_select_more_items_to_procced)
                        data[index].errorHint = warningMessage
                        data[index].showError = true
                        navigateToBlock(index)
                        adapter.notifyItemChanged(index)
                        return false
                    }
                }

                AttributeTypes.UPDOWN_SELECTION -> {

                    val minValue = attr.minimumcount
                    // Sums the counters of all children. With minimumcount 3 and counts of 1 and
                    // 1, the total of 2 fails, while counts of 2 and 1 pass.
                    val totalSelectedItems = attr.children.map { it.upDownItemCount }.sum()
                    if (isLevelRequired && totalSelectedItems < minValue) {
                        val warningMessage = getString(R.string.attr_validation_update_the_item_count)
                        data[index].errorHint = warningMessage
                        data[index].showError = true
                        navigateToBlock(index)
                        adapter.notifyItemChanged(index)
                        return false
                    }
                }
                // Expandable attributes count the children whose full-selection flag
                // onExpandableItemSelected last computed. A failure marks each child that is not
                // fully selected, instead of the attribute, and does not scroll.
                AttributeTypes.EXPANDABLE -> {
                    if (isLevelRequired) {
                        val minValue = attr.minimumcount
                        val countOfSelected = attr.children.count { it.isItemFullSelected }
                        if (countOfSelected < minValue)  {
                            val warningMessage = getString(R.string.attr_validation_select_more_items)
                            attr.children.forEachIndexed { childIndex, children ->
                                if (!children.isItemFullSelected) {
                                    data[index].children[childIndex].childShowError = true
                                }
                            }
                            adapter.notifyItemChanged(index)
                            return false
                        }
                    }
                }
                else -> {}
            }
        }

        return true
    }

    /**
     * Uses the attribute index as the child index of recList, reads that row's vertical offset and
     * smooth-scrolls the enclosing scroll view to it over 500 ms.
     */
    private fun navigateToBlock(index: Int) {
        binding.run {
            val y: Float = recList.getChildAt(index).y
            scrollview.smoothScrollTo(0, y.toInt(), 500)
        }
    }

    fun getAttributesList() {
        // lifecycleScope belongs to the fragment, not to its view, so collection continues as long
        // as the fragment lives.
        lifecycleScope.launch {
            viewModel.getAttributes(product.id, branchId = selectedBranch.id).collect { result ->
                when (result.status) {
                    // Each status maps to a UI state that drives the loading layout bound in
                    // onCreateView.
                    Status.LOADING -> viewModel.uiState = UIState.LOADING
                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        // An ERROR result is expected to carry a message, which is force-unwrapped
                        // into the server error hint.
                        viewModel.serverErrorHint.value = ServerErrorModel(result.message!!)
                    }

                    Status.NETWORK_ERROR -> viewModel.uiState = UIState.NETWORK_ERROR

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS

                        // The attributes are sorted in ascending priority order, and onEach
                        // mutates each item while passing the sorted list on. If the result data
                        // or its attributes are null, the whole chain is skipped and `data` stays
                        // as it was.
                        result.data?.attributes?.sortedBy { it.priority }
                            ?.onEach { attrData ->

                            attrData.attributeType = MenuUtils.getType(attrData)
                            // Clears any server-side selection or error state so every load starts
                            // with nothing selected and no warnings.
                            attrData.errorHint = ""
                            attrData.showError = false
                            attrData.showPriceWithTax = false
                            // The attribute's own taxed price and tax amount come from its mobile
                            // price and the product's tax percentage, so every option is taxed at
                            // the product's rate.
                            attrData.attributePriceWithTax = MenuUtils.calculateTax(
                                attrData.price.mobile,
                                product.price.priceTaxPercentage
                            )
                            attrData.attrTaxValueAfterDiscount = MenuUtils.calculateTaxValue(
                                attrData.price.mobile,
                                product.price.priceTaxPercentage
                            )
                            // Every child starts enabled and unselected, with no error and not
                            // fully selected. Its prices are then derived from its mobile price.
                            attrData.children.forEachIndexed { index, childData ->

                                childData.enabled = true
                                childData.selected = false

                                childData.childErrorHint = ""
                                childData.childShowError = false
                                childData.itemFullSelected = false
                                childData.showPriceWithTax = false
                                childData.priceWithoutDiscountWithTax = MenuUtils.calculateTax(
                                    childData.price.mobile, product.price.priceTaxPercentage
                                )

                                // Whatever the discount, priceBeforeDiscount is the mobile price.
                                // A percentage or fixed discount only changes priceAfterDiscount,
                                // and with no discount both prices are equal.
                                childData.hasDiscount = childData.discountinfo != null
                                childData.discountinfo?.let {
                                    if (it.ispercentage) {
                                        childData.priceBeforeDiscount = childData.price.mobile
                                        childData.priceAfterDiscount =
                                            MenuUtils.calculatePriceWithPercentageDiscount(childData.price.mobile, it.value)
                                    } else {
                                        childData.priceBeforeDiscount = childData.price.mobile
                                        childData.priceAfterDiscount =
                                            MenuUtils.calculatePriceWithFixedValDiscount(childData.price.mobile, it.value)
                                    }
                                }
                                    ?: kotlin.run {
                                        childData.priceBeforeDiscount = childData.price.mobile
                                        childData.priceAfterDiscount = childData.price.mobile
                                    }

                                // Keeps the tax amount both before and after the discount, so
                                // totals can be built from either.
                                childData.childTaxValueBeforeDiscount =
                                    MenuUtils.calculateTaxValue(
                                        childData.price.mobile,
                                        product.price.priceTaxPercentage
                                    )
                                childData.childTaxValueAfterDiscount =
                                    MenuUtils.calculateTaxValue(
                                        childData.priceAfterDiscount,
                                        product.price.priceTaxPercentage
                                    )
                                childData.priceAfterDiscountWithTax = MenuUtils.calculateTax(
                                    childData.priceAfterDiscount,
                                    product.price.priceTaxPercentage
                                )

                                // A child with children of its own becomes a multi-level header,
                                // and its sub-children get the same reset and price set-up. Their
                                // up-down counters start at 0, so any counted total starts at
                                // zero.
                                if (childData.children.isNotEmpty()) {
                                    childData.multiLevelChildType =
                                        MenuUtils.getChildType(childData)
                                    childData.multiLevelHeader = true
                                    childData.children.forEachIndexed { i, multi ->
                                        multi.enabled = true
                                        multi.selected = false
                                        multi.upDownItemCount = 0
                                        multi.reachMaxCountForAllItems = false
                                        multi.multiLevelHeader = false
                                        multi.childErrorHint = ""
                                        multi.childShowError = false
                                        multi.itemFullSelected = false
                                        multi.showPriceWithTax = false
                                        multi.priceWithoutDiscountWithTax = MenuUtils.calculateTax(
                                            multi.price.mobile, product.price.priceTaxPercentage
                                        )

                                        multi.hasDiscount = multi.discountinfo != null
                                        multi.discountinfo?.let {
                                            if (it.ispercentage) {
                                                multi.priceBeforeDiscount = multi.price.mobile
                                                multi.priceAfterDiscount =
                                                    MenuUtils.calculatePriceWithPercentageDiscount(multi.price.mobile, it.value)
                                            } else {
                                                multi.priceBeforeDiscount = multi.price.mobile
                                                multi.priceAfterDiscount =
                                                    MenuUtils.calculatePriceWithFixedValDiscount(multi.price.mobile, it.value)
                                            }
                                        }
                                            ?: kotlin.run {
                                                multi.priceBeforeDiscount = multi.price.mobile
                                                multi.priceAfterDiscount = multi.price.mobile
                                            }

                                        multi.priceAfterDiscountWithTax = MenuUtils.calculateTax(
                                            multi.priceAfterDiscount,
                                            product.price.priceTaxPercentage
                                        )
                                        multi.childTaxValueAfterDiscount =
                                            MenuUtils.calculateTaxValue(
                                                multi.priceAfterDiscount,
                                                product.price.priceTaxPercentage
                                            )
                                        multi.childTaxValueBeforeDiscount =
                                            MenuUtils.calculateTaxValue(
                                                multi.price.mobile,
                                                product.price.priceTaxPercentage
                                            )

                                    }
                                }


                            }

                        }
                            ?.let {
                                Log.e("LorvalorDemo", "------------------------------------------------------------------")
                                // Appends to `data` instead of replacing it. Because `data` starts
                                // empty, one successful result fills it with the sorted list.
                                data.addAll(it)
                                // A full refresh is used because the list grew from nothing to
                                // every attribute at once.
                                adapter.notifyDataSetChanged()
                            }

                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Ignores its arguments and only recomputes the price from `data`, so the total reflects
     * whatever selection state the items hold when it is called.
     */
    override fun onSingleSelectionItemClicked(
        view: View,
        item: Children,
        position: Int,
        positionInBigList: Int
    ) {
        calculatePrice()
    }

    /**
     * Like the single-selection callback, it recomputes the price from the current state of
     * `data`.
     */
    override fun onMultiSelectionItemClicked(
        view: View,
        item: Children,
        itemPosition: Int,
        positionInBigList: Int
    ) {
        calculatePrice()
    }

    /**
     * A count change is priced the same way: the total is recomputed from `data`, whatever the
     * transaction type.
     */
    override fun onChildAttributeCountChanged(
        view: View,
        item: Children,
        itemPosition: Int,
        positionInBigList: Int,
        transactionType: TransactionType
    ) {
        calculatePrice()
    }

    /**
     * First refreshes the full-selection flag of every child in the attribute. It then enforces
     * the limits: an attribute with min and max both 1 acts as a single choice, and a selection
     * past the maximum is undone with a message. Finally it clears the adapter and reprices.
     */
    override fun onExpandableItemSelected(
        view: View,
        attribute: AttributeData,
        parent: Children,
        subChild: Children,
        itemPosition: Int,
        positionInExpandable: Int,
        transactionType: TransactionType
    ) {

        Log.e("LorvalorDemo", "onExpandableItemSelected : $positionInExpandable")

        val attrChilds = attribute.children
        for (i in 0 until attrChilds.size) {
            val child = attrChilds[i]
            // The full-selection flag is recomputed for every child, not only the touched one, so
            // validateItems always sees current values.
            attrChilds[i].itemFullSelected = isItemFullySelected(child)
            Log.e("LorvalorDemo", "attrChilds[$i].isItemFullSelected = ${attrChilds[i].isItemFullSelected}")
        }

        val countOfRequiredParents = attribute.children.count { it.minimumcount != 0 }
        val countOfOptionalParents = attribute.children.count { it.minimumcount == 0 }
        val countOfAllFullSelectedParents = attribute.children.count { it.isItemFullSelected }
        val countOfAllSelectedParents = attribute.children.count { it.selected }
        val countOfRequiredFullSelectedParents = attribute.children.count { it.minimumcount != 0 && it.isItemFullSelected }
        val countOfOptionalFullSelectedParents = attribute.children.count { it.minimumcount == 0 && it.isItemFullSelected }

        Log.v("LorvalorDemo", "----------------------------------------------------------------")
        Log.v("LorvalorDemo", "Attr Max count : ${attribute.maximumcount} >>> min count : ${attribute.minimumcount}")
        Log.v("LorvalorDemo", "Attr count of fully selected parents: $countOfAllFullSelectedParents")
        Log.v("LorvalorDemo", "Attr count of partially selected parents: $countOfAllSelectedParents")
        Log.v("LorvalorDemo", "----------------------------------------------------------------")
        Log.v("LorvalorDemo", "countOfRequiredParents : $countOfRequiredParents  >>> countOfRequiredFullSelectedParents : $countOfRequiredFullSelectedParents")
        Log.v("LorvalorDemo", "countOfOptionalParents : $countOfOptionalParents  >>> countOfOptionalFullSelectedParents : $countOfOptionalFullSelectedParents")
        Log.v("LorvalorDemo", "----------------------------------------------------------------")
        
        val attrMaxCount = attribute.maximumcount
        val attrMinCount = attribute.minimumcount
        val selectedItems = attribute.children.count { it.selected }

        var countOfFullSelected = 0
        for (child in attribute.children) {
            if (child.isItemFullSelected) {
                countOfFullSelected++
            }
        }

        // With minimumcount 1 and maximumcount 1 the attribute behaves as a single choice, and the
        // adapter is told to reset the other selections around positionInExpandable.
        if (attrMinCount == 1 && attrMaxCount == 1) {
            adapter.resetSingleSelection(positionInExpandable)
        } else if (countOfAllFullSelectedParents >= attrMaxCount && countOfAllSelectedParents > countOfAllFullSelectedParents){
            val msg = requireContext()
            MessageHelper.showSuccessMessage(
                msg,
                getString(R.string.validation_reach_max)
            )
            adapter.deselectItemForMultipleSelection(positionInExpandable)
        }

        adapter.clear()
        calculatePrice()
    }

    /**
     * Decides whether one expandable child has enough sub-selections, according to its
     * multiLevelChildType. A required child, meaning one with minimumcount above 0, is measured
     * against its minimum, and an optional child against its maximum.
     */
    fun isItemFullySelected(child: Children): Boolean {
        Log.e("LorvalorDemo", "-----------------------------------------------")
        val minValue = child.minimumcount
        // This local name hides the `data` field. Here it means the child's own sub-children.
        val data = child.children
        // A required child must reach its minimum, an optional one its maximum
        val isRequired = child.minimumcount > 0
        when (child.multiLevelChildType) {

            ChildTypes.SINGLE_SELECTION -> {
                // For a single-selection child, only the child's own selected flag matters, not
                // its sub-children.
                return child.selected
            }

            ChildTypes.MULTIPLE_SELECTION -> {
                val countOfSelected = data.filter { it.selected }.size
                // A required child with minimum 2 and maximum 3 is full with 2 or 3 selected, and
                // an optional child with maximum 3 only with exactly 3.
                return if (isRequired)  countOfSelected >= child.minimumcount && countOfSelected <= child.maximumcount else countOfSelected == child.maximumcount
            }

            ChildTypes.UPDOWN_SELECTION -> {
                if (isRequired) {
                    val countToShow = data.map { it.upDownItemCount }.sum()
                    // A required child is full only when the summed counters equal the minimum
                    // exactly. With minimum 3, counts of 2 and 1 make it full, while 2 and 2 do
                    // not.
                    return countToShow == child.minimumcount
                } else {
                    val countToShow = data.map { it.upDownItemCount }.sum()
                    // An optional child is full only when the summed counters exactly reach its
                    // maximum.
                    return countToShow == child.maximumcount
                }
            }
        }
    }

    /**
     * Computes three totals from the product and `data`, stores them on the product, and shows the
     * per-unit price times the quantity on the add-to-cart button.
     */
    fun calculatePrice() {

        val price = MenuUtils.calculatePrice(product, data)
        val priceWithTax = MenuUtils.calculatePriceWithTax(product, data)
        val priceWithoutTax = MenuUtils.calculateWithoutTaxPrice(product, data)

        // Stored on the product so the values travel with it when the add-to-cart handler passes
        // it to DataHelper.
        product.finalPricePreview = price
        product.finalPriceWithAttrPriceWithTax = priceWithTax
        product.finalPriceWithAttrPriceWithoutTax = priceWithoutTax

        // A per-unit price of 3.5 at quantity 2 becomes 7.0, formatted by MenuUtils.formatPrice
        // and followed by the currency string.
        binding.btnAddCart.text =
            "${getString(R.string.add_to_cart_jod)} ( ${MenuUtils.formatPrice(price * product.productQuantity)} ${getString(R.string.currency)} )"

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    /**
     * The host calls this after creating the sheet. The listener lives only in this field and is
     * not put into the arguments bundle.
     */
    fun setBottomSheetActions(actions: BottomSheetActions) {
        this.actions = actions
    }

    /**
     * The host implements this to learn that the add-to-cart button was tapped. It is called after
     * the validation step on every tap, once the listener is set.
     */
    interface BottomSheetActions {

        fun onCartButtonClicked()
    }
}
