/*
 * Shows one product in a bottom-sheet layout with its header, a quantity stepper and its list of
 * option attributes. The add-to-cart button always shows the current total. The fragment is built
 * through newInstance with a bundle holding the product and branch. onCreateView binds the layout.
 * onViewCreated reads the arguments, draws the header, wires the stepper and button, attaches
 * AttributesAdapter to the shared `data` list, and then starts getAttributesList. The adapter
 * reports every selection change back through the AttributesActions callbacks, and each of them
 * ends in calculatePrice. The cart button runs validateItems before adding `product` to the cart.
 * It then notifies the host through `actions`, which must already be set by setBottomSheetActions.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.menu

import androidx.fragment.app.Fragment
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
 * Acts as the adapter's listener for selection changes and as the view model's empty-layout
 * callback target. Each selection callback recomputes the price from the `data` and `product`
 * objects that this fragment and the adapter share.
 */
@AndroidEntryPoint(Fragment::class)
class OptionsFragment : Hilt_OptionsFragment() , EmptyLayoutCallbacks , AttributesAdapter.AttributesActions{

    /**
     * Assigned only through setBottomSheetActions. The cart click handler calls it
     * unconditionally, so a host that never sets it makes that tap throw, because the lateinit is
     * read before it is assigned.
     */
    lateinit var actions: BottomSheetActions
    /**
     * viewModels() scopes this view model to the fragment, so it is shared with the layout bound
     * in onCreateView.
     */
    val viewModel:AttributesVM by viewModels()
    lateinit var binding: BottomSheetOptionsBinding
    /**
     * This exact list instance is handed to AttributesAdapter. Loading therefore refills it in
     * place rather than replacing it, so the adapter, validateItems and calculatePrice all keep
     * reading the same objects the user is changing.
     */
    var data:ArrayList<AttributeData> = arrayListOf()
    lateinit var adapter:AttributesAdapter
    /**
     * Read from the arguments in onViewCreated. Only its id is used, as the second key of the
     * attribute request.
     */
    lateinit var selectedBranch:Branch
    /**
     * Read from the arguments in onViewCreated and then changed in place. Its quantity, final
     * prices and selectedAttributes are written before the same object is passed to
     * DataHelper.addProductToCart.
     */
    lateinit var product: Product

    companion object{
        /**
         * The bundle must carry a serializable Product under "KEY_SELECTED_PRODUCT" and a Branch
         * under "KEY_SELECTED_BRANCH". onViewCreated casts both to non-null types, so a missing or
         * wrong-typed entry throws there.
         */
        @JvmStatic
        fun newInstance(bundle:Bundle):
                OptionsFragment{
            val sh = OptionsFragment()
            sh.arguments = bundle
            return sh
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            super.onCreateView(inflater, container, savedInstanceState)
            // attachToRoot is false because the fragment manager attaches the returned root view
            // itself.
            binding = DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_options, container, false)
            // The lifecycle owner lets LiveData bound in the layout, such as the view model's
            // server error hint, update the views.
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
        // Registers this fragment as the target for the view model's empty-layout retry callbacks.
        viewModel.emptyLayoutCallbacks = this
        // The loading layout is given the UI state once, at creation. Later state changes are
        // written to viewModel.uiState inside getAttributesList.
        binding.lytLoading.setLoading(viewModel.getUiState())
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        product = requireArguments().getSerializable("KEY_SELECTED_PRODUCT") as Product
        selectedBranch = requireArguments().getSerializable("KEY_SELECTED_BRANCH") as Branch

        // Runs before the attributes load, while `data` is still empty. The first button text
        // therefore reflects only the product and its current quantity, as MenuUtils computes
        // them.
        calculatePrice()

        //Product Header Info
        binding.ivIcon.setImageURI(product.image)
        // Both header texts pick the English or Arabic field from the current language selection.
        binding.tvName.setText(if (LanguageUtils.isEnglishSelected()) product.name.en else product.name.ar)
        binding.tvDesc.setText(if (LanguageUtils.isEnglishSelected()) product.shortdescription.en else product.shortdescription.ar)
        binding.tvQuantity.setText(product.productQuantity.toString())
        // The tax icon appears only when the shown price includes tax. Passing 0 clears any
        // drawable left from before.
        if (product.showPriceWithTax) {
            binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tax ,0,0,0 )
        }else{
            binding.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(0 ,0,0,0 )
        }
        // Shows the discounted price, with or without tax according to showPriceWithTax, passed
        // through MenuUtils.formatPrice.
        binding.tvFinalPrice.setText(MenuUtils.formatPrice(
            if(!product.showPriceWithTax) product.priceAfterDiscount
            else product.priceAfterDiscountWithTax
        ))
        binding.tvFinalCurrency.setText(getText(R.string.currency))

        // The offer block appears only when discount info exists, and the `!!` reads below depend
        // on this check. The old price is joined raw with the currency text and is not passed
        // through formatPrice.
        if (product.discountinfo != null ){
            binding.lytOffer.visibility = View.VISIBLE
            binding.tvOldPrice.setText("${if(!product.showPriceWithTax)
                product.priceBeforeDiscount else product.priceWithoutDiscountWithTax}${getText(R.string.currency)}")
            // OR-ing in the strike-through flag keeps any paint flags the view already has.
            binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

            var discountAmount = ""
            // A percentage discount shows the value followed by the `_off` text. A fixed discount
            // shows the value, the currency and the `off` text, separated by spaces.
            if (product.discountinfo!!.ispercentage){
                discountAmount = "${product.discountinfo!!.value}${getString(R.string._off)}"
                binding.tvDiscountPercentage.setText("$discountAmount")
            }else {
                discountAmount = "${product.discountinfo!!.value} ${getText(R.string.currency)} ${getString(R.string.off)}"
                binding.tvDiscountPercentage.setText("$discountAmount")
            }

        }else{
            binding.lytOffer.visibility = View.GONE
        }

        // The minus icon starts in its disabled look when the quantity is 1. The click handler
        // below is still attached and enforces the floor itself.
        binding.ivDecrease.setImageDrawable(
            requireContext().getDrawable(
            if (product.productQuantity == 1 ) R.drawable.icon_minus_circle_disabled
            else R.drawable.icon_minus_circle
        )
        )

        // Increase has no upper bound. Any quantity after an increase is at least 2, so the minus
        // icon is switched to its enabled look.
        binding.ivIncrease.setOnClickListener {
            product.productQuantity++
            binding.tvQuantity.setText("${product.productQuantity}")
            binding.ivDecrease.setImageDrawable(requireContext().getDrawable(R.drawable.icon_minus_circle))
            calculatePrice()
        }
        // The quantity never goes below 1. For example, 2 becomes 1 and the icon switches to
        // disabled, while a tap at 1 only recomputes the price.
        binding.ivDecrease.setOnClickListener {
            if (product.productQuantity > 1){
                product.productQuantity--
                binding.tvQuantity.setText("${product.productQuantity}")
                if (product.productQuantity == 1)
                    binding.ivDecrease.setImageDrawable(requireContext().getDrawable(R.drawable.icon_minus_circle_disabled))
            }
            calculatePrice()
        }
        //End Product Header Info

        adapter = AttributesAdapter(requireContext(), data )
        binding.recList.adapter = adapter
        adapter.setAttributesActions(this)

        // Logs the whole selection tree, validates it, and adds the product to the cart only when
        // validation passes. The host callback fires in either case.
        binding.btnAddCart.setOnClickListener {

            // Debug logging walks the top-level attributes and, for expandable ones, each header's
            // sub-children according to its multi-level child type.
            data.forEach {
                Log.e("LorvalorDemo","===== name: ${it.name.en} >> type: ${it.attributeType}")
                it.children.forEach { child->
                    when(it.attributeType){
                        AttributeTypes.SINGLE_SELECTION->{
                            Log.e("LorvalorDemo","  === name: ${child.name.en} >> selected: ${child.selected}")
                        }
                        AttributeTypes.MULTIPLE_SELECTION->{
                            Log.e("LorvalorDemo","  === name: ${child.name.en} >> selected: ${child.selected} >> enabled:${child.enabled}")
                        }
                        AttributeTypes.UPDOWN_SELECTION->{
                            Log.e("LorvalorDemo","  === name: ${child.name.en} >> selected: ${child.selected} >> enabled:${child.enabled} >> count:${child.upDownItemCount}")
                        }
                        AttributeTypes.EXPANDABLE->{
                            Log.e("LorvalorDemo","  === name: ${child.name.en} >> type: ${child.multiLevelChildType}")
                            child.children.forEach { subChild->
                                when(child.multiLevelChildType){
                                    ChildTypes.SINGLE_SELECTION ->{
                                        Log.v("LorvalorDemo","    = name: ${subChild.name.en} >> selected: ${subChild.selected}")
                                    }
                                    ChildTypes.MULTIPLE_SELECTION->{
                                        Log.v("LorvalorDemo","    = name: ${subChild.name.en} >> selected: ${subChild.selected} >> enabled:${subChild.enabled}")
                                    }
                                    ChildTypes.UPDOWN_SELECTION->{
                                        Log.e("LorvalorDemo","    = name: ${subChild.name.en} >> selected: ${subChild.selected} >> enabled:${subChild.enabled} >> count:${subChild.upDownItemCount}")
                                    }
                                }
                            }
                        }
                        else -> {}
                    }

                }
                Log.d("LorvalorDemo","---------------------------------------------------------------")
            }

            // validateItems stops at the first failing attribute and marks it. In that case
            // nothing is added to the cart.
            if (validateItems()){
                // The product takes the live `data` list as its selected attributes. This happens
                // just before it is passed to DataHelper.addProductToCart.
                product.selectedAttributes = data
                DataHelper.addProductToCart(product)
            }
            actions.onCartButtonClicked()

        }

        // Loading starts only after the adapter exists, because the SUCCESS branch notifies the
        // adapter.
        getAttributesList()
    }

    /**
     * Checks the attributes in list order and returns false at the first one whose minimum is not
     * met. A failing attribute gets an error hint, its row is refreshed, and for every type except
     * expandable the outer scroll view moves to that row. An empty list, or one where every
     * minimum is 0, returns true.
     */
    fun validateItems():Boolean{

        data.forEachIndexed { index, attributeData ->
            // check if min count is required or optional
            val minCountIsRequired = if(attributeData.minimumcount != 0) true else false
            when(attributeData.attributeType){
                AttributeTypes.SINGLE_SELECTION ->{
                    // check if min count is required
                    if (minCountIsRequired){
                        // check if one item selected in single selection attr
                        val countOfSelectedItems = attributeData.children.count { it.selected }
                        // Exactly one child must be selected. With none or two selected, for
                        // example, the check fails.
                        if (countOfSelectedItems != 1 ){
                            val errorHint = getString(R.string.attr_validation_select_only_one_item)
                            data[index].showError = true
                            data[index].errorHint = errorHint
                            navigateToBlock(index)
                            adapter.notifyItemChanged(index)
                            return false
                        }
                    }
                }
                AttributeTypes.MULTIPLE_SELECTION ->{
                    val maxCount = attributeData.maximumcount
                    val minCount = attributeData.minimumcount
                    // check if min count is required
                    if (minCountIsRequired){
                        // Only the minimum is checked here. For example, a minimum of 2 with a
                        // single selected child fails.
                        val countOfSelectedItems = attributeData.children.count { it.selected }
                        if (countOfSelectedItems < minCount) {
                            val errorHint = getString(R.string.attr_validation_select_more_items_to_procced)
                            data[index].errorHint = errorHint
                            data[index].showError = true
                            navigateToBlock(index)
                            adapter.notifyItemChanged(index)
                            return false
                        }
                    }
                }
                AttributeTypes.UPDOWN_SELECTION ->{
                    val minCount = attributeData.minimumcount
                    // check if min count is required
                    if (minCountIsRequired){
                        // Up-down attributes are measured by the sum of the child counts, not by
                        // how many children are selected. For example, counts 2, 0 and 1 give 3,
                        // which passes a minimum of 3.
                        val levelItemsCount = attributeData.children.sumOf { it.upDownItemCount }
                        if (levelItemsCount < minCount) {
                            val errorHint = getString(R.string.attr_validation_update_the_item_count)
                            data[index].errorHint = errorHint
                            data[index].showError = true
                            navigateToBlock(index)
                            adapter.notifyItemChanged(index)
                            return false
                        }
                    }
                }
                AttributeTypes.EXPANDABLE ->{
                    // check if min count is required
                    if (minCountIsRequired){
                        val minCount = attributeData.minimumcount
                        // all attr parents that have child
                        val attrChilds = attributeData.children
                        // isItemFullSelected is false for every header after loading and is
                        // recomputed only in onExpandableItemSelected. This count therefore
                        // reflects the state after the last expandable callback.
                        val countOfFullSelectedParents = attrChilds.count { it.isItemFullSelected }
                        // Unlike the other branches, this one marks every header that is not fully
                        // selected with childShowError, instead of setting an error hint on the
                        // attribute.
                        if (countOfFullSelectedParents < minCount ) {
                            val errorHint = getString(R.string.attr_validation_select_more_items)
                            data[index].children.forEachIndexed { childIndex, child ->
                                // check if current parent is required
                                val hasMinCount =  if(child.minimumcount != 0) true else false
                                if (!child.isItemFullSelected){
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

        // Reached only when no attribute failed, including the case where `data` is empty.
        return true
    }

    /**
     * Uses the attribute position directly as the child index of the list view. It takes that
     * child's y offset within the list and smooth-scrolls the outer scroll view to it over 500 ms.
     */
    private fun navigateToBlock(position: Int) {
        val targetView = binding.recList.getChildAt(position);
        val scrollToY = targetView.getY();
        binding.scrollview.smoothScrollTo(0, scrollToY.toInt(), 500);
    }


    /**
     * Collects the attribute flow for this product and branch in the fragment's lifecycle scope,
     * mapping each status to viewModel.uiState. On SUCCESS it sorts the attributes and sets up
     * every attribute, header and sub-child. This covers the type, cleared selection and error
     * fields, and tax and discount prices computed with the product's tax percentage. The prepared
     * list then replaces the contents of `data`. If the data or its attributes are null, `data`
     * stays unchanged.
     */
    fun getAttributesList(){
        lifecycleScope.launch {
            viewModel.getAttributes(product.id ,selectedBranch.id).collect {
                when(it.status){
                    Status.LOADING ->{
                        viewModel.uiState = UIState.LOADING
                    }
                    Status.SUCCESS ->{
                        viewModel.uiState = UIState.SUCCESS

                        // sort data by priority ASC
                        val attributesList = it.data?.attributes?.sortedBy { it.priority }

                        if (attributesList != null) {
                        attributesList.forEachIndexed { index, element ->

                            //set attribute type [single or multiple]
                            attributesList[index].attributeType = MenuUtils.getType(attributesList[index])
                            // init error model
                            attributesList[index].errorHint = ""
                            attributesList[index].showError = false

                            //to show correct price obj
                            attributesList[index].showPriceWithTax = false
                            // calculate tax for attribute
                            attributesList[index].attributePriceWithTax = MenuUtils.calculateTax(attributesList[index].price.mobile ,product.price.priceTaxPercentage)
                            attributesList[index].attrTaxValueAfterDiscount = MenuUtils.calculateTaxValue(attributesList[index].price.mobile ,product.price.priceTaxPercentage)
                            // First-level children start enabled, unselected, without errors and
                            // not fully selected.
                            attributesList[index].children.forEachIndexed { childIndex, attrChild ->
                                // init model
                                attributesList[index].children[childIndex].enabled = true
                                attributesList[index].children[childIndex].selected = false
                                attributesList[index].children[childIndex].childErrorHint = ""
                                attributesList[index].children[childIndex].childShowError = false
                                attributesList[index].children[childIndex].isItemFullSelected = false
                                //to show correct price obj
                                attributesList[index].children[childIndex].showPriceWithTax = false
                                // calculate tax for attribute child price
                                attributesList[index].children[childIndex].priceWithoutDiscountWithTax = MenuUtils.calculateTax(attributesList[index].children[childIndex].price.mobile ,product.price.priceTaxPercentage)

                                // hasDiscount mirrors the presence of discount info.
                                // priceBeforeDiscount is always the mobile price.
                                // priceAfterDiscount uses the percentage or fixed-value formula in
                                // MenuUtils, or equals the mobile price when there is no discount.
                                attributesList[index].children[childIndex].hasDiscount = attrChild.discountinfo != null
                                attrChild.discountinfo?.let { discount ->
                                    if (discount.ispercentage) {
                                        attributesList[index].children[childIndex].priceBeforeDiscount =
                                            attributesList[index].children[childIndex].price.mobile

                                        attributesList[index].children[childIndex].priceAfterDiscount =
                                            MenuUtils.calculatePriceWithPercentageDiscount(
                                                attributesList[index].children[childIndex].price.mobile,
                                                discount.value
                                            )
                                    } else {
                                        attributesList[index].children[childIndex].priceBeforeDiscount =
                                            attributesList[index].children[childIndex].price.mobile

                                        attributesList[index].children[childIndex].priceAfterDiscount =
                                            MenuUtils.calculatePriceWithFixedValDiscount(
                                                attrChild.price.mobile,
                                                discount.value
                                            )
                                    }
                                } ?: run {
                                    attributesList[index].children[childIndex].priceBeforeDiscount =
                                        attributesList[index].children[childIndex].price.mobile

                                    attributesList[index].children[childIndex].priceAfterDiscount =
                                        attributesList[index].children[childIndex].price.mobile
                                }
                                // calculate tax value after discount before discount
                                attributesList[index].children[childIndex].childTaxValueBeforeDiscount =
                                    MenuUtils.calculateTaxValue(
                                        attributesList[index].children[childIndex].price.mobile,
                                        product.price.priceTaxPercentage
                                    )

                                attributesList[index].children[childIndex].childTaxValueAfterDiscount =
                                    MenuUtils.calculateTaxValue(
                                        attributesList[index].children[childIndex].priceAfterDiscount,
                                        product.price.priceTaxPercentage
                                    )
                                // calculate price tax after discount for final price preview
                                attributesList[index].children[childIndex].priceAfterDiscountWithTax = MenuUtils.calculateTax(attributesList[index].children[childIndex].priceAfterDiscount ,product.price.priceTaxPercentage)



                                // check if parent contains child [in case of expandable [mutli-level] attr]
                                if (!attributesList[index].children[childIndex].children.isNullOrEmpty()) {
                                    // A child that has its own children becomes a multi-level
                                    // header. Its sub-level type, chosen by MenuUtils, drives
                                    // isItemFullySelected and the cart-button logging.
                                    attributesList[index].children[childIndex].multiLevelChildType =
                                        MenuUtils.getChildType(attributesList[index].children[childIndex])

                                    attributesList[index].children[childIndex].isMultiLevelHeader = true

                                    // attrChild is the same element as
                                    // attributesList[index].children[childIndex]. Its sub-children
                                    // are reset here, including a zero up-down count and a cleared
                                    // reach-max flag.
                                    attrChild.children.forEachIndexed { attr2ChildIndex, attr2Child ->
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].enabled =
                                            true
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].selected =
                                            false
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].upDownItemCount =
                                            0
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].reachMaxCountForAllItems =
                                            false
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].isMultiLevelHeader =
                                            false
                                        // init attr2Child error model
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].childErrorHint =
                                            ""
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].childShowError =
                                            false
                                        // init attr2Child fullySelected
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].isItemFullSelected =
                                            false
                                        //to show correct price obj
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].showPriceWithTax =
                                            false
                                        // calculate tax for attribute sub child price
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].priceWithoutDiscountWithTax =
                                            MenuUtils.calculateTax(
                                                attributesList[index].children[childIndex].children[attr2ChildIndex].price.mobile,
                                                product.price.priceTaxPercentage
                                            )

                                        // Sub-children follow the same discount rules as
                                        // first-level children. Without a discount, both before
                                        // and after prices equal the mobile price.
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].hasDiscount =
                                            attributesList[index].children[childIndex].children[attr2ChildIndex].discountinfo != null
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].discountinfo?.let { discount2 ->
                                            if (discount2.ispercentage) {
                                                attributesList[index].children[childIndex].children[attr2ChildIndex].priceBeforeDiscount =
                                                    attributesList[index].children[childIndex].children[attr2ChildIndex].price.mobile

                                                attributesList[index].children[childIndex].children[attr2ChildIndex].priceAfterDiscount =
                                                    MenuUtils.calculatePriceWithPercentageDiscount(
                                                        attributesList[index].children[childIndex].children[attr2ChildIndex].price.mobile,
                                                        discount2.value
                                                    )
                                            } else {
                                                attributesList[index].children[childIndex].children[attr2ChildIndex].priceBeforeDiscount =
                                                    attributesList[index].children[childIndex].children[attr2ChildIndex].price.mobile

                                                attributesList[index].children[childIndex].children[attr2ChildIndex].priceAfterDiscount =
                                                    MenuUtils.calculatePriceWithFixedValDiscount(
                                                        attributesList[index].children[childIndex].children[attr2ChildIndex].price.mobile,
                                                        discount2.value
                                                    )
                                            }
                                        }
                                            ?: run {
                                                attributesList[index].children[childIndex].children[attr2ChildIndex].priceBeforeDiscount =
                                                    attributesList[index]
                                                        .children.get(childIndex).children[attr2ChildIndex]
                                                        .price.mobile

                                                attributesList[index].children[childIndex].children[attr2ChildIndex].priceAfterDiscount =
                                                    attributesList[index]
                                                        .children.get(childIndex).children[attr2ChildIndex]
                                                        .price.mobile
                                            }
                                        // calculate price with tax after discount for final price preview
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].priceAfterDiscountWithTax =
                                            MenuUtils.calculateTax(
                                                attributesList[index].children[childIndex].children[attr2ChildIndex].priceAfterDiscount,
                                                product.price.priceTaxPercentage
                                            )

                                        // calculate price tax value after discount for final price preview
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].childTaxValueAfterDiscount =
                                            MenuUtils.calculateTaxValue(
                                                attributesList[index].children[childIndex].children[attr2ChildIndex].priceAfterDiscount,
                                                product.price.priceTaxPercentage
                                            )

                                        // As at the first level, the tax value before discount
                                        // uses the mobile price and the tax value after discount
                                        // uses the discounted price.
                                        attributesList[index].children[childIndex].children[attr2ChildIndex].childTaxValueBeforeDiscount =
                                            MenuUtils.calculateTaxValue(
                                                attributesList[index].children[childIndex].children[attr2ChildIndex].price.mobile,
                                                product.price.priceTaxPercentage
                                            )
                                    }
                                }
                            }
                        }

                        Log.e("LorvalorDemo", "------------------------------------------------------------------")

                        // This replaces any attributes from an earlier load, so a second SUCCESS
                        // emission does not add the same attributes again.
                        data.clear()
                        data.addAll(attributesList)
                        // The whole list is redrawn because the adapter's backing list was
                        // replaced in place.
                        adapter.notifyDataSetChanged()
                        }
                    }
                    // The `!!` requires every ERROR result to carry a message. Otherwise this line
                    // throws, and the error hint is never set.
                    Status.ERROR ->{
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.NETWORK_ERROR ->{
                        viewModel.uiState = UIState.NETWORK_ERROR
                    }
                    else -> {}
                }
            }
        }
    }



    /**
     * Ignores its arguments and recomputes the total from the shared `data` and `product`.
     */
    override fun onSingleSelectionItemClicked(view: View, item: Children, position: Int, positionInBigList: Int) {
//        @ Position >> position inside the the childList in current attribute
//        @ positionInBigList >> position of attribute inside the big list
        calculatePrice()
    }

    /**
     * Like the single-selection callback, this only recomputes the total from the shared data.
     */
    override fun onMultiSelectionItemClicked(view: View, item: Children, itemPosition: Int, positionInBigList: Int) {
//        @ Position >> position inside the the childList in current attribute
//        @ positionInBigList >> position of attribute inside the big list
        calculatePrice()
    }

    /**
     * Fires for up-down count changes, whatever the transaction type, and only recomputes the
     * total.
     */
    override fun onChildAttributeCountChanged(
        view: View,
        item: Children,
        itemPosition: Int,
        positionInBigList: Int,
        transactionType: TransactionType
    ) {
        //callback for up-down attribuute type
//        @ itemPosition >> position of RC view
//        @ positionInBigList >> position of attribute inside the big list
        calculatePrice()
    }

    /**
     * Recomputes isItemFullSelected for every header of the touched expandable attribute, then
     * enforces the attribute's limits. An attribute with a minimum and maximum of 1 is treated as
     * single-select, so the adapter resets its selection at positionInExpandable. Otherwise,
     * starting another header after the maximum number of full headers is reached shows a message
     * and deselects through the adapter. Finally it calls adapter.clear and recomputes the price.
     */
    override fun onExpandableItemSelected(
        view: View,
        attribute:AttributeData,
        parent: Children,
        subChild: Children,
        itemPosition: Int,
        positionInExpandable: Int,
        transactionType: TransactionType?
    ) {
//        @ Parent >> parent at  the 1st level in multi-level type
//        @ subChild >> child at to the parent at the 2nd level in multi-level type
//        @ from parent -> you can find level item types with parent.multiLevelChildType
//          & you can find subLevel items with parent.children
//        @ positionInExpandable >> position of attribute inside the big list
        Log.e("LorvalorDemo","onExpandableItemSelected : $positionInExpandable")
        // The loop runs from 0 to size - 1 inclusive, so an attribute with no children skips it.
        for(i in 0 .. attribute.children.size - 1) {
            attribute.children[i].isItemFullSelected = isItemFullySelected(attribute.children[i])

            Log.e("LorvalorDemo","attrChilds[$i].isItemFullSelected = ${attribute.children[i].isItemFullSelected}")
        }

        // The required and optional counts, and their full-selected variants, feed only the log
        // lines below.
        val requiredParents = attribute.children.count { it.minimumcount != 0 }
        val optionalParents = attribute.children.count { it.minimumcount == 0 }

        val countOfParents_FullSelected = attribute.children.count { it.isItemFullSelected }
        val countOfParents_PartiallySelected = attribute.children.count { it.selected }

        val countOfRequiredFullSelectedParents = attribute.children.count { it.minimumcount != 0 && it.isItemFullSelected }
        val countOfOptionalFullSelectedParents = attribute.children.count { it.minimumcount == 0 && it.isItemFullSelected }
        Log.v("LorvalorDemo","----------------------------------------------------------------")
        Log.v("LorvalorDemo","Attr Max count : ${attribute.maximumcount } >>> min count : ${attribute.minimumcount }")
        Log.v("LorvalorDemo" ,"Attr count of fully selected parents: $countOfParents_FullSelected")
        Log.v("LorvalorDemo" ,"Attr count of partially selected parents: $countOfParents_PartiallySelected")
        Log.v("LorvalorDemo","----------------------------------------------------------------")
        Log.v("LorvalorDemo","countOfRequiredParents : $requiredParents  >>> countOfRequiredFullSelectedParents : $countOfRequiredFullSelectedParents")
        Log.v("LorvalorDemo","countOfOptionalParents : $optionalParents  >>> countOfOptionalFullSelectedParents : $countOfOptionalFullSelectedParents")
        Log.v("LorvalorDemo","----------------------------------------------------------------")

        val maxCount = attribute.maximumcount
        val minCount = attribute.minimumcount
        var totalSelectedParents = attribute.children.count { it.selected }
        val totalFullSelectedParents = attribute.children.count { it.isItemFullSelected }
        // check if attr is single select type
        if(minCount == 1 && maxCount == 1) {
            adapter.resetSingleSelection(positionInExpandable)
        }else{
            //check if max count has been reached by the fully selected parents
            if (countOfParents_FullSelected >= maxCount && countOfParents_PartiallySelected > countOfParents_FullSelected){
                MessageHelper.showSuccessMessage(requireContext(), getString(R.string.validation_reach_max))
                adapter.deselectItemForMultipleSelection(positionInExpandable)
            }
        }
        adapter.clear()

        // The price is recomputed after the full flags and any deselection, so the total reflects
        // the corrected state.
        calculatePrice()
    }
    /**
     * A required multiple-selection level is full with minimumcount to maximumcount selected. An
     * optional level needs maximumcount. For example, min 0 and max 3 with 2 selected is not full.
     */
    fun isItemFullySelected(child:Children): Boolean {
        // Reads only the header's own fields and its direct sub-children. It never recurses deeper
        // than the second level.
        Log.e("LorvalorDemo" , "-----------------------------------------------")
        val minCount = child.minimumcount
        val parentChildren = child.children
        val requiedLevel: Boolean = child.minimumcount > 0

        when (child.multiLevelChildType){
            // For a single-selection level the header counts as full exactly when the header
            // itself is marked selected.
            ChildTypes.SINGLE_SELECTION ->{
                return child.selected
            }
            ChildTypes.MULTIPLE_SELECTION ->{
                val selectedCount = parentChildren.count { it.selected }
                // For example, a required level with minimum 1 and maximum 3 is full with 1 to 3
                // selected. An optional level with maximum 3 needs exactly 3.
                if(if (requiedLevel)  selectedCount >= child.minimumcount && selectedCount <= child.maximumcount else  selectedCount == child.maximumcount){
                    return true
                }
            }
            ChildTypes.UPDOWN_SELECTION ->{
                if (requiedLevel){
                    // Up-down levels require exact equality of the summed counts. A required level
                    // with minimum 2 is full at 1 + 1 but not at 3, and an optional level must
                    // reach exactly its maximum.
                    val levelItemsCount = parentChildren.sumOf { it.upDownItemCount }
                    if (levelItemsCount == child.minimumcount) return true
                }else{
                    val levelItemsCount = parentChildren.sumOf { it.upDownItemCount }
                    if (levelItemsCount == child.maximumcount) return true
                }
            }
        }

        // Reached when the level's condition fails, or when the child type matches none of the
        // three cases.
        return false
    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    /**
     * Asks MenuUtils for three totals from the product and current selections and stores all of
     * them on the product. The button shows only the plain total multiplied by the quantity. For
     * example, 2.5 per unit with quantity 3 shows formatPrice(7.5).
     */
    fun calculatePrice(){
        val finalPrice = MenuUtils.calculatePrice(product ,data)
        val finalPriceWithAttrPriceWithTax = MenuUtils.calculatePriceWithTax(product ,data)
        val finalPriceWithAttrPriceWithoutTax = MenuUtils.calculateWithoutTaxPrice(product ,data)

        // The stored previews are per-unit values. Only the button text is multiplied by the
        // quantity.
        product.finalPricePreview = finalPrice
        product.finalPriceWithAttrPriceWithTax = finalPriceWithAttrPriceWithTax
        product.finalPriceWithAttrPriceWithoutTax = finalPriceWithAttrPriceWithoutTax

        binding.btnAddCart.setText("${getString(R.string.add_to_cart_jod)} ( ${MenuUtils.formatPrice(finalPrice * product.productQuantity)}" +
                " ${getString(R.string.currency)} )")

    }
    /**
     * Must be called by the host before the user can tap add to cart, since `actions` has no
     * default.
     */
    fun setBottomSheetActions(actions: BottomSheetActions) {
        this.actions = actions
    }
    /**
     * Implemented by the host to react after the add-to-cart tap. It is called whether or not
     * validation passed.
     */
    interface BottomSheetActions {
        fun onCartButtonClicked()
    }
}
