/*
 * Shows a bottom sheet where the user sets the quantity and option choices for one product, then
 * checks those choices and adds the product to the cart. The product and branch arrive as
 * serialized arguments. onViewCreated fills the header, wires the quantity and cart buttons,
 * builds AttributesAdapter over the shared data list, and only then starts getAttributesList. That
 * method fetches the attributes, resets their flags, computes tax and discount prices, and appends
 * them to data. Every adapter callback and quantity change ends in calculatePrice, and the cart
 * button runs validateItems, which stops at the first attribute that breaks its rule.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.menu

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.graphics.Color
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

/**
 * Acts as the view model's empty-layout callback and as the adapter's AttributesActions listener,
 * so selection changes in the list come back here for repricing and limit checks.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class OptionsBottomSheet : Hilt_OptionsBottomSheet(), EmptyLayoutCallbacks,
    AttributesAdapter.AttributesActions {

    val viewModel: AttributesVM by viewModels()
    /**
     * Assigned in onCreateView; every method that touches views assumes that has already run.
     */
    lateinit var binding: BottomSheetOptionsBinding
    /**
     * Optional listener that stays uninitialized unless setBottomSheetActions is called, which is
     * why the cart button checks isInitialized before using it.
     */
    lateinit var actions: BottomSheetActions
    /**
     * Read from the arguments in onViewCreated and then changed in place: its quantity, the totals
     * from calculatePrice, and selectedAttributes when it is added to the cart.
     */
    lateinit var product: Product
    lateinit var selectedBranch: Branch
    /**
     * One list shared by the adapter, validateItems and calculatePrice; it starts empty and is
     * filled only when the attribute request succeeds, so pricing and validation before that see
     * no attributes.
     */
    var data: ArrayList<AttributeData> = arrayListOf()
    /**
     * Built in onViewCreated; validateItems, onExpandableItemSelected and the success branch of
     * getAttributesList all need it to exist.
     */
    lateinit var adapter: AttributesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates with attachToParent false because the fragment system attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_options, container, false)
        // Gives the binding this fragment's lifecycle so observable view model values used in the
        // layout can update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Registers this sheet to receive the retry callbacks from the server-error and
        // no-internet layouts.
        viewModel.emptyLayoutCallbacks = this
        binding.lytLoading.setLoading(viewModel.getUiState())

        return binding.root
    }

    fun getPeekHeight(): Int {
        return 1750
    }

    fun getCornerRadius(): Float {
        return requireContext().resources.getDimension(R.dimen.demo_sheet_rounded_corner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no Bundle was set, and both non-null casts throw if a key is
        // missing or holds another type, so callers must use newInstance with both keys filled.
        product = requireArguments().getSerializable("KEY_SELECTED_PRODUCT") as Product
        selectedBranch = requireArguments().getSerializable("KEY_SELECTED_BRANCH") as Branch
        // Runs before any attributes load, so the first button label is computed with data still
        // empty.
        calculatePrice()
        binding.apply {
            ivIcon.setImageURI(product.image)
            tvName.text =
                if (LanguageUtils.isEnglishSelected()) product.name.en else product.name.ar
            tvDesc.text =
                if (LanguageUtils.isEnglishSelected()) product.shortdescription.en else product.shortdescription.ar
            tvQuantity.text = product.productQuantity.toString()

            // The tax icon marks a price that includes tax; the else branch clears any icon so the
            // view always reflects the current flag.
            if (product.showPriceWithTax) {
                tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_tax, 0, 0, 0
                )
            } else {
                tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            // Shows only the product's own unit price; later changes to options or quantity update
            // the button text through calculatePrice, not this view.
            tvFinalPrice.text = MenuUtils.formatPrice(
                if (!product.showPriceWithTax) product.priceAfterDiscount else product.priceAfterDiscountWithTax
            )
            tvFinalCurrency.text = getText(R.string.currency)
            // A non-null discountinfo shows the offer block with a struck-through old price and a
            // discount label; a null one hides the block.
            product.discountinfo?.let {
                lytOffer.visibility = View.VISIBLE
                //show old price without discount
                tvOldPrice.text =
                    (if (!product.showPriceWithTax) product.priceBeforeDiscount else product.priceWithoutDiscountWithTax).toString() + getText(
                        R.string.currency
                    )
                // The old price is built with plain toString plus the currency text, not passed
                // through MenuUtils.formatPrice as the final price is.
                tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

                // A percentage discount reads as the value followed by the _off text; a fixed
                // discount reads as the value, the currency, then the off text, each separated by
                // a space.
                tvDiscountPercentage.text =
                    if (it.ispercentage) "${it.value}${getString(R.string._off)}" else "${it.value} ${
                        getText(R.string.currency)
                    } ${getString(R.string.off)}"
            } ?: run {
                lytOffer.visibility = View.GONE
            }
            // The minus icon starts disabled at quantity 1, matching the floor of 1 that the
            // decrease handler keeps.
            ivDecrease.setImageDrawable(
                requireContext().getDrawable(
                    if (product.productQuantity == 1)
                        R.drawable.icon_minus_circle_disabled
                    else
                        R.drawable.icon_minus_circle
                )
            )
            // No upper limit is applied here; any increase leaves the quantity above 1, so the
            // minus icon is always switched to its enabled look.
            ivIncrease.setOnClickListener {
                product.productQuantity = product.productQuantity + 1
                tvQuantity.text = product.productQuantity.toString()
                ivDecrease.setImageDrawable(
                    requireContext().getDrawable(
                        R.drawable.icon_minus_circle
                    )
                )
                calculatePrice()
            }
            // Decrease stops at 1, and the icon returns to disabled exactly when the quantity
            // reaches 1; calculatePrice runs even when the tap changed nothing.
            ivDecrease.setOnClickListener {
                if (product.productQuantity > 1) {
                    product.productQuantity = product.productQuantity - 1
                    tvQuantity.text = product.productQuantity.toString()
                    if (product.productQuantity == 1) {
                        ivDecrease.setImageDrawable(
                            requireContext().getDrawable(
                                R.drawable.icon_minus_circle_disabled
                            )
                        )
                    }
                }
                calculatePrice()
            }

            // The adapter is built with the same data list that getAttributesList fills later, and
            // this sheet registers as its listener so the overrides below receive its events.
            adapter = AttributesAdapter(requireContext(), data)
            recList.adapter = adapter
            adapter.setAttributesActions(this@OptionsBottomSheet)

            // Logs the whole selection tree, then adds the product to the cart only if
            // validateItems passes, storing data as its selectedAttributes and closing the sheet.
            btnAddCart.setOnClickListener {
                // Each child is logged with the fields its attribute type uses; an expandable
                // child also logs its sub-children according to that child's own
                // multiLevelChildType.
                data.forEach { attribute ->
                    Log.e("LorvalorDemo", "===== name: ${attribute.name.en} >> type: ${attribute.attributeType}")

                    attribute.children.forEach { child ->
                        when (attribute.attributeType) {
                            AttributeTypes.SINGLE_SELECTION -> {
                                Log.e(
                                    "LorvalorDemo",
                                    "  === name: ${child.name.en} >> selected: ${child.selected}"
                                )
                            }

                            AttributeTypes.MULTIPLE_SELECTION -> {
                                Log.e(
                                    "LorvalorDemo",
                                    "  === name: ${child.name.en} >> selected: ${child.selected} >> enabled:${child.enabled}"
                                )
                            }

                            AttributeTypes.UPDOWN_SELECTION -> {
                                Log.e(
                                    "LorvalorDemo",
                                    "  === name: ${child.name.en} >> selected: ${child.selected} >> enabled:${child.enabled} >> count:${child.upDownItemCount}"
                                )
                            }

                            AttributeTypes.EXPANDABLE -> {
                                Log.e(
                                    "LorvalorDemo",
                                    "  === name: ${child.name.en} >> type: ${child.multiLevelChildType}"
                                )
                                child.children.forEach { subChild ->
                                    when (child.multiLevelChildType) {
                                        ChildTypes.SINGLE_SELECTION -> {
                                            Log.v(
                                                "LorvalorDemo",
                                                "    = name: ${subChild.name.en} >> selected: ${subChild.selected}"
                                            )
                                        }

                                        ChildTypes.MULTIPLE_SELECTION -> {
                                            Log.v(
                                                "LorvalorDemo",
                                                "    = name: ${subChild.name.en} >> selected: ${subChild.selected} >> enabled:${subChild.enabled}"
                                            )
                                        }

                                        ChildTypes.UPDOWN_SELECTION -> {
                                            Log.e(
                                                "LorvalorDemo",
                                                "    = name: ${subChild.name.en} >> selected: ${subChild.selected} >> enabled:${subChild.enabled} >> count:${subChild.upDownItemCount}"
                                            )
                                        }

                                    }
                                }
                            }
                            else -> {}
                        }

                    }
                    Log.d(
                        "LorvalorDemo",
                        "---------------------------------------------------------------"
                    )
                }
                // On failure validateItems has already marked the failing attribute and asked the
                // adapter to redraw it, so the sheet stays open for correction.
                if (validateItems()) {
                    product.selectedAttributes = data
                    DataHelper.addProductToCart(product)
                    dismiss()
                }
                // Runs on every tap, whether or not validation passed and whether or not the sheet
                // was dismissed.
                if (::actions.isInitialized) actions.onCartButtonClicked()
            }
        }
        // Loading starts last, after binding and adapter exist, because the success branch writes
        // into data and notifies the adapter.
        getAttributesList()
    }

    /**
     * Walks data in order and returns false at the first attribute that breaks its rule, so one
     * call flags at most one attribute; true means all of them passed. An attribute counts as
     * required when minimumcount is not zero, and optional attributes are never flagged. showError
     * flags set by earlier calls are not cleared in this method.
     */
    fun validateItems(): Boolean {
        for (i in data.indices) {
            val attribute = data[i]
            val isRequiredItem = attribute.minimumcount != 0

            when (attribute.attributeType) {
                // A required single selection must have exactly one selected child, so both zero
                // picks and more than one pick fail.
                AttributeTypes.SINGLE_SELECTION -> {
                    if (isRequiredItem) {
                        val countSelectedItems = attribute.children.count { it.selected }
                        if (countSelectedItems != 1) {
                            val selectOneItemValidation =
                                getString(R.string.attr_validation_select_only_one_item)

                            data[i].showError = true
                            data[i].errorHint = selectOneItemValidation
                            navigateToBlock(i)
                            adapter.notifyItemChanged(i)

                            return false
                        }
                    }
                }
                // Only the lower bound is enforced here: with minimumcount 2, one pick fails while
                // two or more picks pass.
                AttributeTypes.MULTIPLE_SELECTION -> {
                    val maxSelectedItem = attribute.maximumcount
                    val minSelectedItem = attribute.minimumcount
                    val countSelectedItems = attribute.children.count { it.selected }

                    if (isRequiredItem && countSelectedItems < minSelectedItem) {
                        val selectMoreCount =
                            getString(R.string.attr_validation_select_more_items_to_procced)

                        data[i].errorHint = selectMoreCount
                        data[i].showError = true

                        navigateToBlock(i)
                        adapter.notifyItemChanged(i)
                        return false
                    }
                }
                // Up-down counts are summed across all children, so with minimumcount 3, counts of
                // 1 and 2 on two different children pass together.
                AttributeTypes.UPDOWN_SELECTION -> {
                    val minCount =
                        attribute.minimumcount
                    val selectedCount = attribute.children.sumOf { it.upDownItemCount }
                    if (isRequiredItem && selectedCount < minCount) {
                        val selectMoreCount =
                            getString(R.string.attr_validation_update_the_item_count)

                        data[i].errorHint = selectMoreCount
                        data[i].showError = true

                        navigateToBlock(i)
                        adapter.notifyItemChanged(i)

                        return false
                    }
                }
                // Uses the isItemFullSelected flags last set by onExpandableItemSelected rather
                // than checking again here. On failure it marks every child that is not full and
                // redraws the row, without scrolling to it.
                AttributeTypes.EXPANDABLE -> {
                    if (isRequiredItem) {
                        val minSelectedCount = attribute.minimumcount
                        val countSelectedFullItems =
                            attribute.children.count { it.isItemFullSelected }

                        if (countSelectedFullItems < minSelectedCount) {
                            val selectMoreCount =
                                getString(R.string.attr_validation_select_more_items)

                            // mark every child that is not fully selected
                            for (k in attribute.children.indices) {
                                val minSubChildCount = attribute.children[k].minimumcount
                                val isItemFullSelected = attribute.children[k].isItemFullSelected
                                if (!isItemFullSelected) {
                                    data[i].children[k].childShowError = true
                                }
                            }

                            adapter.notifyItemChanged(i)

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
     * Smooth-scrolls the outer scroll view over 500 milliseconds to the y of the view at this
     * index among recList's current child views.
     */
    private fun navigateToBlock(position: Int) {
        val viewChild = binding.recList.getChildAt(position)
        val positionScroll = viewChild.y
        binding.scrollview.smoothScrollTo(0, positionScroll.toInt(), 500)
    }

    /**
     * Collects the attribute request for this product and branch in lifecycleScope, so collection
     * ends with the fragment's lifecycle. Each status is mapped to the view model's uiState, which
     * drives the loading and error layouts.
     */
    fun getAttributesList() {
        lifecycleScope.launch {
            viewModel.getAttributes(
                product.id,
                selectedBranch.id
            ).collect { viewResource ->
                when (viewResource.status) {
                    Status.LOADING ->
                        viewModel.uiState = UIState.LOADING
                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        // set default values to some atributes fields
                        viewResource.data?.attributes?.sortedBy { it.priority }?.let {
                            for (i in it.indices) {
                                // attributeType is set here and drives the when branches in
                                // validateItems and the cart logging.
                                it[i].attributeType = MenuUtils.getType(it[i])
                                //reset attribute not valid hint
                                it[i].errorHint = ""
                                it[i].showError = false

                                // Tax values use the product's tax percentage for every attribute,
                                // child and sub-child.
                                it[i].showPriceWithTax = false
                                it[i].attributePriceWithTax = MenuUtils.calculateTax(
                                    it[i].price.mobile,
                                    product.price.priceTaxPercentage
                                )
                                it[i].attrTaxValueAfterDiscount = MenuUtils.calculateTaxValue(
                                    it[i].price.mobile,
                                    product.price.priceTaxPercentage
                                )
                                //set default selection states
                                val attrChilds = it[i].children
                                val parentIndex = i
                                // Each child starts enabled and unselected. A percentage discount
                                // goes through calculatePriceWithPercentageDiscount and a fixed
                                // one through calculatePriceWithFixedValDiscount, while a child
                                // without discountinfo keeps the mobile price both before and
                                // after discount.
                                for (j in attrChilds.indices) {
                                    attrChilds[j].enabled = true
                                    attrChilds[j].selected = false
                                    attrChilds[j].childErrorHint = ""
                                    attrChilds[j].childShowError = false
                                    attrChilds[j].isItemFullSelected = false
                                    attrChilds[j].showPriceWithTax = false
                                    attrChilds[j].priceWithoutDiscountWithTax =
                                        MenuUtils.calculateTax(
                                            attrChilds[j].price.mobile,
                                            product.price.priceTaxPercentage
                                        )
                                    attrChilds[j].hasDiscount = attrChilds[j].discountinfo != null
                                    attrChilds[j].discountinfo?.let { discountInfo ->
                                        if (discountInfo.ispercentage) {
                                            attrChilds[j].priceBeforeDiscount =
                                                attrChilds[j].price.mobile
                                            attrChilds[j].priceAfterDiscount =
                                                MenuUtils.calculatePriceWithPercentageDiscount(
                                                    attrChilds[j].price.mobile,
                                                    discountInfo.value
                                                )
                                        } else {
                                            attrChilds[j].priceBeforeDiscount =
                                                attrChilds[j].price.mobile
                                            attrChilds[j].priceAfterDiscount =
                                                MenuUtils.calculatePriceWithFixedValDiscount(
                                                    attrChilds[j].price.mobile,
                                                    discountInfo.value
                                                )
                                        }
                                    } ?: run {
                                        attrChilds[j].priceBeforeDiscount = attrChilds[j].price.mobile
                                        attrChilds[j].priceAfterDiscount = attrChilds[j].price.mobile
                                    }
                                    // The tax value before discount comes from the mobile price
                                    // and the one after discount from priceAfterDiscount, which is
                                    // why the discount step must run first.
                                    attrChilds[j].childTaxValueBeforeDiscount =
                                        MenuUtils.calculateTaxValue(
                                            attrChilds[j].price.mobile,
                                            product.price.priceTaxPercentage
                                        )
                                    attrChilds[j].childTaxValueAfterDiscount =
                                        MenuUtils.calculateTaxValue(
                                            attrChilds[j].priceAfterDiscount,
                                            product.price.priceTaxPercentage
                                        )
                                    attrChilds[j].priceAfterDiscountWithTax =
                                        MenuUtils.calculateTax(
                                            attrChilds[j].priceAfterDiscount,
                                            product.price.priceTaxPercentage
                                        )
                                    val subChilds = attrChilds[j].children
                                    val childIndex = j
                                    //Multi level child type
                                    if (subChilds.isNotEmpty()) {
                                        // it[parentIndex].children[childIndex] is the same object
                                        // as attrChilds[j]; a child with sub-children becomes a
                                        // multi-level header whose type comes from
                                        // MenuUtils.getChildType.
                                        it[parentIndex].children[childIndex].multiLevelChildType =
                                            MenuUtils.getChildType(attrChilds[j])
                                        it[parentIndex].children[childIndex].isMultiLevelHeader = true

                                        // Sub-children get the same discount and tax pricing, plus
                                        // a zeroed upDownItemCount, a cleared max-reached flag and
                                        // no header flag, so only the parent row acts as a header.
                                        subChilds.forEach { subChild ->
                                            subChild.enabled = true
                                            subChild.selected = false
                                            subChild.upDownItemCount = 0
                                            subChild.reachMaxCountForAllItems = false
                                            //hide header of sub children
                                            subChild.isMultiLevelHeader = false

                                            //reset sub children errors
                                            subChild.childErrorHint = ""
                                            subChild.childShowError = false
                                            subChild.isItemFullSelected = false

                                            subChild.showPriceWithTax = false
                                            subChild.priceWithoutDiscountWithTax =
                                                MenuUtils.calculateTax(
                                                    subChild.price.mobile,
                                                    product.price.priceTaxPercentage
                                                )
                                            subChild.hasDiscount = subChild.discountinfo != null
                                            subChild.discountinfo?.let { discountInfo ->
                                                if (discountInfo.ispercentage) {
                                                    subChild.priceBeforeDiscount =
                                                        subChild.price.mobile
                                                    subChild.priceAfterDiscount =
                                                        MenuUtils.calculatePriceWithPercentageDiscount(
                                                            subChild.price.mobile,
                                                            discountInfo.value
                                                        )
                                                } else {
                                                    subChild.priceBeforeDiscount =
                                                        subChild.price.mobile
                                                    subChild.priceAfterDiscount =
                                                        MenuUtils.calculatePriceWithFixedValDiscount(
                                                            subChild.price.mobile,
                                                            discountInfo.value
                                                        )
                                                }
                                            } ?: run {
                                                subChild.priceBeforeDiscount = subChild.price.mobile
                                                subChild.priceAfterDiscount = subChild.price.mobile
                                            }
                                            subChild.priceAfterDiscountWithTax =
                                                MenuUtils.calculateTax(
                                                    subChild.priceAfterDiscount,
                                                    product.price.priceTaxPercentage
                                                )
                                            subChild.childTaxValueAfterDiscount =
                                                MenuUtils.calculateTaxValue(
                                                    subChild.priceAfterDiscount,
                                                    product.price.priceTaxPercentage
                                                )
                                            subChild.childTaxValueBeforeDiscount =
                                                MenuUtils.calculateTaxValue(
                                                    subChild.price.mobile,
                                                    product.price.priceTaxPercentage
                                                )
                                        }
                                    }
                                }
                            }
                            Log.e(
                                "LorvalorDemo",
                                "------------------------------------------------------------------"
                            )
                            // Appends to data rather than replacing it, then redraws the whole
                            // list because the adapter was built over data.
                            data.addAll(it)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.ERROR -> {
                        // The !! requires an ERROR result to carry a message; a null message
                        // throws here.
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value = ServerErrorModel(viewResource.message!!)
                    }
                    Status.NETWORK_ERROR ->
                        viewModel.uiState = UIState.NETWORK_ERROR
                    else -> {}
                }
            }
        }

    }

    /**
     * Only reprices from data; this handler does nothing else with the selection.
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
     * Like the single-selection handler, it only recomputes the price.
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
     * Count changes also only trigger a price recomputation.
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
     * Recomputes isItemFullSelected for every child of the expandable attribute, then applies the
     * attribute's limits using those fresh flags. These flags are also the ones validateItems
     * reads later.
     */
    override fun onExpandableItemSelected(
        view: View,
        attribute: AttributeData,
        parent: Children,
        subChild: Children,
        itemPosition: Int,
        positionInExpandable: Int,
        transactionType: TransactionType?
    ) {
        Log.e("LorvalorDemo", "onExpandableItemSelected : $positionInExpandable")

        //detect if this item is a full selected or not
        for (y in attribute.children.indices) {
            attribute.children[y].isItemFullSelected = isItemFullySelected(attribute.children[y])
            Log.e(
                "LorvalorDemo",
                "attrChilds[$y].isItemFullSelected = ${attribute.children[y].isItemFullSelected}"
            )
        }

        // These required, optional and partial counts only feed the log lines below.
        val countOfRequiredParents = attribute.children.count { it.minimumcount != 0 }
        val countOfOptionalParents = attribute.children.count { it.minimumcount == 0 }

        val countOfFullSelectedParents = attribute.children.count { it.isItemFullSelected }
        val countOfPartialSelectedParents = attribute.children.count { it.selected }

        val countOfRequiredFullSelectedParents =
            attribute.children.count { it.minimumcount != 0 && it.isItemFullSelected }
        val countOfOptionalFullSelectedParents =
            attribute.children.count { it.minimumcount == 0 && it.isItemFullSelected }

        Log.v("LorvalorDemo", "----------------------------------------------------------------")
        Log.v(
            "LorvalorDemo",
            "Attr Max count : ${attribute.maximumcount} >>> min count : ${attribute.minimumcount}"
        )
        Log.v("LorvalorDemo", "Attr count of fully selected parents: $countOfFullSelectedParents")
        Log.v(
            "LorvalorDemo",
            "Attr count of partially selected parents: $countOfPartialSelectedParents"
        )
        Log.v("LorvalorDemo", "----------------------------------------------------------------")
        Log.v(
            "LorvalorDemo",
            "countOfRequiredParents : $countOfRequiredParents  >>> countOfRequiredFullSelectedParents : $countOfRequiredFullSelectedParents"
        )
        Log.v(
            "LorvalorDemo",
            "countOfOptionalParents : $countOfOptionalParents  >>> countOfOptionalFullSelectedParents : $countOfOptionalFullSelectedParents"
        )

        Log.v("LorvalorDemo", "----------------------------------------------------------------")

        val atrrMaxSelect = attribute.maximumcount
        val attrMinSelect = attribute.minimumcount

        val countOfSelectedItems = attribute.children.count { it.selected }
        val countOfFullSelectedItems = attribute.children.count { it.isItemFullSelected }

        // An attribute whose minimum and maximum are both 1 acts as a single choice, so the
        // adapter is asked to reset single selection at positionInExpandable.
        if (attrMinSelect == 1 && atrrMaxSelect == 1) {
            adapter.resetSingleSelection(positionInExpandable)
        } else if (countOfFullSelectedItems >= atrrMaxSelect && countOfSelectedItems > countOfFullSelectedItems) {
            // Reached when the fully selected children already meet maximumcount and at least one
            // more child is selected but not full. For example, with maximumcount 2, two full
            // children and three selected: 2 >= 2 and 3 > 2, so a message shows and the item at
            // positionInExpandable is deselected.
            MessageHelper.showSuccessMessage(
                requireContext(),
                getString(R.string.validation_reach_max)
            )
            adapter.deselectItemForMultipleSelection(positionInExpandable)
        }
        // adapter.clear runs on every call after either branch, and the price is recomputed last
        // so it reflects any deselection.
        adapter.clear()
        calculatePrice()
    }

    /**
     * A child counts as fully selected only on an exact match: single selection needs its own
     * selected flag, while multiple and up-down selection need the selected count (or summed item
     * counts) to equal minimumcount when it is above zero, otherwise maximumcount. A required
     * multiple selection is also full above minimumcount up to maximumcount: with minimumcount 2
     * and maximumcount 3, two or three picks are full; with minimumcount 0 and maximumcount 3,
     * only exactly three picks are full. Any other child type returns false.
     */
    fun isItemFullySelected(child: Children): Boolean {
        Log.e("LorvalorDemo", "-----------------------------------------------")
        val minimumcount = child.minimumcount
        val children = child.children
        val hasMinimum = child.minimumcount > 0

        when (child.multiLevelChildType) {
            ChildTypes.SINGLE_SELECTION -> {
                return child.selected
            }

            ChildTypes.MULTIPLE_SELECTION -> {
                val count = children.count { it.selected }
                if (if (hasMinimum) count >= child.minimumcount && count <= child.maximumcount else count == child.maximumcount) {
                    return true
                }
            }

            ChildTypes.UPDOWN_SELECTION -> {
                // The sum must match exactly: with minimumcount 2, counts of 1 and 1 make the
                // child full, but counts of 1 and 2 do not.
                val count = children.sumOf { it.upDownItemCount }
                if (count == if (hasMinimum) child.minimumcount else child.maximumcount)
                    return true
            }
        }
        return false
    }

    /**
     * Computes three totals from product and data with MenuUtils and stores them on product. Only
     * the plain total times quantity is shown, in the button text; for example, a total of 3.5 at
     * quantity 2 shows the formatted 7.0 followed by the currency.
     */
    fun calculatePrice() {
        val price = MenuUtils.calculatePrice(product, data)
        val priceWithTax = MenuUtils.calculatePriceWithTax(product, data)
        val priceWithoutTax = MenuUtils.calculateWithoutTaxPrice(product, data)
        product.finalPricePreview = price
        product.finalPriceWithAttrPriceWithTax = priceWithTax
        product.finalPriceWithAttrPriceWithoutTax = priceWithoutTax

        binding.btnAddCart.text = getString(R.string.add_to_cart_jod) + " ( " +
                MenuUtils.formatPrice(
                    price * product.productQuantity
                ) + " " + getString(R.string.currency) + " )"
    }

    /**
     * The bundle must hold a Serializable Product under KEY_SELECTED_PRODUCT and a Branch under
     * KEY_SELECTED_BRANCH, since onViewCreated casts both with no fallback.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): OptionsBottomSheet {
            val fragment = OptionsBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun getStatusBarColor(): Int {
        return Color.WHITE
    }

    /**
     * Lets a host react to the cart button; setBottomSheetActions must be called before the tap
     * for the callback to fire.
     */
    interface BottomSheetActions {
        fun onCartButtonClicked()
    }

    fun setBottomSheetActions(actions: BottomSheetActions) {
        this.actions = actions
    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }
}
