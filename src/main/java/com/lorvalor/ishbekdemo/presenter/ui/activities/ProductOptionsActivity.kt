/*
 * Shows one menu product's options screen, where the user sets a quantity and picks attribute
 * options, and then adds the configured product to the cart. The product and branch arrive as
 * serialized intent extras. The attribute list is loaded through AttributesVM into the shared data
 * list, which feeds the AttributesAdapter. The adapter reports each selection back through the
 * AttributesActions callbacks, and each of those callbacks recalculates the price. Add to cart
 * first validates data, then stores the selections, address, branch and order method on the
 * product, and either adds it straight to DataHelper's cart or asks CheckoutVM to check
 * availability.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityProductOptionsBinding
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.AttributesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.TransactionType
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.utils.AttributeTypes
import com.lorvalor.ishbekdemo.utils.ChildTypes
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.DateUtils
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects the two view models. The activity also serves as the adapter's action listener and
 * as the view model's empty-layout callback target.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ProductOptionsActivity : Hilt_ProductOptionsActivity(), EmptyLayoutCallbacks,
    AttributesAdapter.AttributesActions {

    val viewModel: AttributesVM by viewModels()
    val checkoutVM: CheckoutVM by viewModels()

    lateinit var adapter: AttributesAdapter
    /**
     * Starts empty. The same list object is handed to the adapter, to every MenuUtils price call,
     * to validation and, on a successful add, to product.selectedAttributes.
     */
    var data = ArrayList<AttributeData>()
    lateinit var binding: ActivityProductOptionsBinding
    lateinit var product: Product
    lateinit var selectedBranch: Branch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setDarkMode(this)

        binding.lifecycleOwner = this
        binding.appBarOptions.viewModel = viewModel
        viewModel.emptyLayoutCallbacks = this
        // Binds the loading layout to the view model's UI state, so the loading and error views
        // follow the attribute request.
        binding.appBarOptions.lytLoading.setLoading(viewModel.getUiState())
        binding.appBarOptions.lytLoading.setLoading(viewModel.getUiState())

        val activity = this

        // Pushes the toolbar below the status bar by setting its top margin to the system window's
        // top inset. The insets are returned unchanged, so other views still receive them.
        binding.root.setOnApplyWindowInsetsListener { v, insets ->
            println("\ud83c\udf83 rootView padding: ${v.paddingTop}, inset top: ${insets.systemWindowInsetTop}")
            activity.binding.appBarOptions.toolbar?.let { toolbar ->
                val params = toolbar.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.systemWindowInsetTop // update margins with new inset
                toolbar.layoutParams = params
            }


            v.requestLayout()

            insets
        }


        binding.appBarOptions.ivBack.setOnClickListener { super.onBackPressed() }
        // Both extras are required: the !! and the non-null casts throw if the launching screen
        // omits the product or the branch. They must be read before initUI, which uses both.
        product = intent.extras!!.getSerializable("KEY_SELECTED_PRODUCT") as Product
        selectedBranch = intent.extras!!.getSerializable("KEY_SELECTED_BRANCH") as Branch
        initUI()
    }


    /**
     * Fills the header, wires the quantity and add-to-cart controls, attaches the adapter, starts
     * loading attributes and finally applies the branch open or closed state.
     */
    fun initUI() {
        // At this point data is still empty, so the first button price comes from the product
        // alone.
        calculatePrice()

        binding.appBarOptions.ivIcon.setImageURI(product.image)

        binding.appBarOptions.tvName.text = if (LanguageUtils.isEnglishSelected()) product.name.en else product.name.ar
        binding.appBarOptions.tvDesc.text = if (LanguageUtils.isEnglishSelected()) product.shortdescription.en else product.shortdescription.ar
        binding.appBarOptions.tvQuantity.text = product.productQuantity.toString()


        if (product.showPriceWithTax) {
            binding.appBarOptions.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tax, 0, 0, 0)
        } else {
            binding.appBarOptions.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        binding.appBarOptions.tvFinalPrice.text = MenuUtils.formatPrice(if (!product.showPriceWithTax) product.priceAfterDiscount else product.priceAfterDiscountWithTax)

        binding.appBarOptions.tvFinalCurrency.text = getText(R.string.currency)
        // The old price is struck through. The badge reads as a percentage when ispercentage is
        // true, and as an amount plus currency otherwise: a value of 10 shows as "10" followed by
        // the off text, or as "10" with the currency and off text.
        if (product.discountinfo != null) {
            binding.appBarOptions.lytOffer.visibility = View.VISIBLE
            binding.appBarOptions.tvOldPrice.text = "${ if (!product.showPriceWithTax) product.priceBeforeDiscount.toString() else product.priceWithoutDiscountWithTax.toString() }${getText(R.string.currency)}"
            binding.appBarOptions.tvOldPrice.paintFlags = binding.appBarOptions.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.appBarOptions.tvDiscountPercentage.text = if (product.discountinfo!!.ispercentage) "${product.discountinfo!!.value}${getString(R.string._off)}" else "${product.discountinfo!!.value} ${getText(R.string.currency)} ${getString(R.string.off)}"



        } else {
            binding.appBarOptions.lytOffer.visibility = View.GONE
        }


        // Quantity never drops below 1, so the minus icon starts disabled at 1. Increase has no
        // upper limit.
        binding.appBarOptions.ivDecrease.setImageDrawable(getDrawable(if (product.productQuantity==1) R.drawable.icon_minus_circle_disabled else R.drawable.icon_minus_circle))


        binding.appBarOptions.ivIncrease.setOnClickListener {
            product.productQuantity+=1
            binding.appBarOptions.tvQuantity.text = product.productQuantity.toString()
            binding.appBarOptions.ivDecrease.setImageDrawable(getDrawable(R.drawable.icon_minus_circle))
            calculatePrice()
        }

        // At quantity 1 the tap changes nothing, but the price is still recalculated.
        binding.appBarOptions.ivDecrease.setOnClickListener {
            if (product.productQuantity>1) {
                product.productQuantity-=1
                binding.appBarOptions.tvQuantity.text = product.productQuantity.toString()
                if (product.productQuantity==1)
                    binding.appBarOptions.ivDecrease.setImageDrawable(getDrawable(R.drawable.icon_minus_circle_disabled))
            }
            calculatePrice()
        }



        adapter = AttributesAdapter(this, data)
        binding.appBarOptions.recList.adapter = adapter
        adapter.setAttributesActions(this)


        // The logging walk below only reports each attribute's children, and for expandable
        // attributes their sub-children, with their selection state. It changes nothing.
        binding.appBarOptions.btnAddCart.setOnClickListener {

            data.forEach { attr ->
                Log.e("ShopApp", "===== name: ${attr.name.en} >> type: ${attr.attributeType}")
                attr.children.forEach { child ->
                    when (attr.attributeType) {
                        AttributeTypes.SINGLE_SELECTION -> {
                            Log.e("ShopApp", "  === name: ${child.name.en} >> selected: ${child.selected}")
                        }
                        AttributeTypes.MULTIPLE_SELECTION -> {
                            Log.e("ShopApp", "  === name: ${child.name.en} >> selected: ${child.selected} >> enabled:${child.enabled}")
                        }
                        AttributeTypes.UPDOWN_SELECTION -> {
                            Log.e("ShopApp", "  === name: ${child.name.en} >> selected: ${child.selected} >> enabled:${child.enabled} >> count:${child.upDownItemCount}")
                        }
                        AttributeTypes.EXPANDABLE -> {
                            Log.e("ShopApp", "  === name: ${child.name.en} >> type: ${child.multiLevelChildType}")
                            child.children.forEach { subChild ->
                                when (child.multiLevelChildType) {
                                    ChildTypes.SINGLE_SELECTION -> {
                                        Log.v("ShopApp", "    = name: ${subChild.name.en} >> selected: ${subChild.selected}")
                                    }
                                    ChildTypes.MULTIPLE_SELECTION -> {
                                        Log.v("ShopApp", "    = name: ${subChild.name.en} >> selected: ${subChild.selected} >> enabled:${subChild.enabled}")
                                    }
                                    ChildTypes.UPDOWN_SELECTION -> {
                                        Log.e("ShopApp", "    = name: ${subChild.name.en} >> selected: ${subChild.selected} >> enabled:${subChild.enabled} >> count:${subChild.upDownItemCount}")
                                    }
                                    else -> {}
                                }
                            }
                        }
                        else -> {}
                    }
                }
                Log.d("ShopApp", "---------------------------------------------------------------")
            }


            // validateItems stops at the first invalid attribute and marks it, so nothing below
            // runs until the user corrects it.
            if (validateItems()) {
                product.selectedAttributes = data

                // The address may be missing and becomes null. The order method cast has no null
                // allowance and throws if that extra is absent.
                product.selectedAddress = intent.extras?.getSerializable("KEY_SELECTED_ADDRESS") as Address?
                product.selectedBranch =intent.extras?.getSerializable("KEY_SELECTED_BRANCH") as Branch
                product.selectedOrderMethod = intent.extras?.getSerializable("KEY_SELECTED_ORDER_METHOD") as OrderMethodType

                // When DataHelper accepts the product as a new entry, it is added and the screen
                // closes. Otherwise the decision passes to the server availability check, and its
                // collector receives this product.
                if (DataHelper.checkNewItemBeforeInsert(product)) {
                    DataHelper.addProductToCart(product)
                    MessageHelper.showSuccessMessage(this@ProductOptionsActivity, getString(R.string.product_added_successfully_to_cart, if (LanguageUtils.isEnglishSelected()) product.name.en else product.name.ar))
                    finish()
                } else {
                    checkCartAvailability(product)
                }
            }



        }



        getAttributesList()


        // A status of 0 marks the branch as closed. The add button is hidden, the shadow layer
        // covers the options, and the message shows the opening hours converted to 12-hour time,
        // for example 21:30 as 09:30 PM.
        if (selectedBranch.status == 0) {
            val openTime = DateUtils.changeDateFormatWithLocale(selectedBranch.opentime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")
            val closeTime: String = DateUtils.changeDateFormatWithLocale(selectedBranch.closetime, "yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")
            val time = "$openTime - $closeTime"

            binding.appBarOptions.lytClosedBranch.visibility = View.VISIBLE
            binding.appBarOptions.btnAddCart.visibility = View.GONE
            binding.appBarOptions.lytShadowLayer.visibility = View.VISIBLE


            val text = getString(R.string.choosen_branch) + " (" + selectedBranch.name + ") " + getString(R.string.branch_is_closed) + " " + time
            binding.appBarOptions.tvClosedBranch.text = text

        } else {
            binding.appBarOptions.lytClosedBranch.visibility = View.GONE
            binding.appBarOptions.btnAddCart.visibility = View.VISIBLE
            binding.appBarOptions.lytShadowLayer.visibility = View.GONE
        }
    }

    // This Method Calculates The PRICE Of The Product And Displays it In the Add To Cart Button
    fun calculatePrice() {
        // All three totals come from MenuUtils using the current data selections. They are stored
        // on the product so the cart entry carries them.
        val finalPrice = MenuUtils.calculatePrice(product, data)
        val finalPriceWithTax = MenuUtils.calculatePriceWithTax(product, data)
        val finalPriceWithoutTax = MenuUtils.calculateWithoutTaxPrice(product, data)

        product.finalPricePreview = finalPrice
        product.finalPriceWithAttrPriceWithTax = finalPriceWithTax
        product.finalPriceWithAttrPriceWithoutTax = finalPriceWithoutTax


        // Only the untaxed-or-default finalPrice is shown, multiplied by quantity: 2.5 at quantity
        // 3 shows as 7.5 formatted.
        binding.appBarOptions.btnAddCart.text = "${getString(R.string.add_to_cart_jod)} ( ${MenuUtils.formatPrice(finalPrice * product.productQuantity)} ${getString(R.string.currency)} )"
    }





    // This Method Validates The Selected Attributes BEFORE Adding The Product To The Cart
    fun validateItems(): Boolean {
        // Checks attributes in list order and reports only the first failure. Each failing branch
        // flags that row, refreshes it through the adapter and returns false.
        data.forEachIndexed { index, attr ->
            val isRequired = attr.minimumcount != 0
            val maxCount = attr.maximumcount
            val minCount = attr.minimumcount

            when (attr.attributeType) {
                // A required single selection needs exactly one selected child: zero or two
                // selected both fail.
                AttributeTypes.SINGLE_SELECTION -> {
                    val countOfSelectedItems = attr.children.count { it.selected }
                    if (isRequired) {
                        if (countOfSelectedItems!=1){
                            val msg = getString(R.string.attr_validation_select_only_one_item)
                            data[index].showError = true
                            data[index].errorHint = msg

                            navigateToBlock(index)
                            adapter.notifyItemChanged(index)

                            return false // not valid
                        }
                    }
                }
                // A required multiple selection passes once the count of selected children reaches
                // minimumcount. With minimumcount 2 and one selected, it fails.
                AttributeTypes.MULTIPLE_SELECTION -> {
                    val countOfSelectedItems = attr.children.count { it.selected }
                    if (isRequired) {
                        if (countOfSelectedItems<minCount) {
                            val msg = getString(R.string.attr_validation_select_more_items_to_procced)
                            data[index].errorHint = msg
                            data[index].showError = true

                            navigateToBlock(index)
                            adapter.notifyItemChanged(index)

                            return false // not valid
                        }
                    }
                }
                // Counts the sum of the children's up-down counts, not the number of selected
                // children. With minimumcount 3 and counts 1 and 1, the sum of 2 fails.
                AttributeTypes.UPDOWN_SELECTION -> {
                    val countOfSelectedItems = attr.children.sumOf { it.upDownItemCount }
                    if (isRequired) {
                        if (countOfSelectedItems<minCount) {
                            val msg = getString(R.string.attr_validation_update_the_item_count)
                            data[index].errorHint = msg
                            data[index].showError = true

                            navigateToBlock(index)
                            adapter.notifyItemChanged(index)

                            return false // not valid
                        }
                    }
                }
                // Relies on isItemFullSelected, which onExpandableItemSelected recomputes. A
                // parent that was never touched keeps whatever flag it already had.
                AttributeTypes.EXPANDABLE -> {
                    if (isRequired) {
                        val requiredToSelect = attr.minimumcount
                        val countOfRequiredFullSelectedParents = attr.children.count { it.isItemFullSelected }
                        if (countOfRequiredFullSelectedParents < requiredToSelect) {
                            val errorMessage = getString(R.string.attr_validation_select_more_items)
                            // Every parent that is not fully selected gets childShowError, not
                            // only as many as are missing. This branch does not scroll to the row.
                            data[index].children.forEachIndexed { childIndex, subChild ->
                                val min = subChild.minimumcount
                                if (!subChild.isItemFullSelected) data[index].children[childIndex].childShowError = true
                            }

                            adapter.notifyItemChanged(index)
                            return false // not valid
                        }
                    }
                }
                else -> {}
            }

        }


        return true
    }


    /**
     * Takes the list child at the given index and uses its y, relative to the list, as the target
     * for a 500 ms smooth scroll of the enclosing scroll view.
     */
    private fun navigateToBlock(position: Int) {
        val view = binding.appBarOptions.recList.getChildAt(position);
        val y = view.y;
        binding.appBarOptions.scrollview.smoothScrollTo(0, y.toInt(), 500)
    }




    /**
     * Collection runs in lifecycleScope, so it stops when the activity is destroyed. Results go to
     * AttributesCollector together with this activity.
     */
    fun getAttributesList() {
        lifecycleScope.launch {
            viewModel.getAttributes(product.id, selectedBranch.id).collect(
                AttributesCollector(this@ProductOptionsActivity))
        }
    }





    // ============================================= Adapter Actions ====================================================
    override fun onSingleSelectionItemClicked(view: View, item: Children, position: Int, positionInBigList: Int) {
        // Each adapter callback ignores its arguments and only reprices, since the adapter has
        // already changed the shared data.
        calculatePrice()
    }

    override fun onMultiSelectionItemClicked(view: View, item: Children, itemPosition: Int, positionInBigList: Int) {
        calculatePrice()
    }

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
     * Recomputes every parent's full-selection flag, enforces the attribute's limits and then
     * reprices. The counts below only feed the log.
     */
    override fun onExpandableItemSelected(view: View, attribute: AttributeData, parent: Children, subChild: Children, itemPosition: Int, positionInExpandable: Int, transactionType: TransactionType?) {
        Log.e("ShopApp", "onExpandableItemSelected : "+positionInExpandable)

        // This must run before the limit checks, because selectionStatus depends on the updated
        // flags.
        attribute.children.forEachIndexed { index, child ->
            child.isItemFullSelected = isItemFullySelected(child)
            Log.e("ShopApp" ,"attrChilds[$index].isItemFullSelected = ${child.isItemFullSelected}")
        }

        val countOfRequiredParents = attribute.children.count { it.minimumcount != 0 }
        val countOfOptionalParents = attribute.children.count { it.minimumcount == 0 }

        val countOfFullSelectedParents = attribute.children.count { it.isItemFullSelected }
        val countOfPartiallySelectedParents = attribute.children.count { it.selected }

        val countOfRequiredFullSelectedParents = attribute.children.count { it.minimumcount != 0 && it.isItemFullSelected }
        val countOfOptionalFullSelectedParents = attribute.children.count { it.minimumcount == 0 && it.isItemFullSelected }




        Log.v("ShopApp", "----------------------------------------------------------------")
        Log.v("ShopApp", "Attr Max count : ${attribute.maximumcount} >>> min count : ${attribute.minimumcount}")
        Log.v("ShopApp", "Attr count of fully selected parents: $countOfFullSelectedParents")
        Log.v("ShopApp", "Attr count of partially selected parents: $countOfPartiallySelectedParents")
        Log.v("ShopApp", "----------------------------------------------------------------")
        Log.v("ShopApp", "countOfRequiredParents : $countOfRequiredParents  >>> countOfRequiredFullSelectedParents : $countOfRequiredFullSelectedParents")
        Log.v("ShopApp", "countOfOptionalParents : $countOfOptionalParents  >>> countOfOptionalFullSelectedParents : $countOfOptionalFullSelectedParents")
        Log.v("ShopApp", "----------------------------------------------------------------")


        val maxCountOfItemToChoose = attribute.maximumcount
        val minCountOfItemToChoose = attribute.minimumcount

        val requiredToSelect = attribute.minimumcount
        val totalSelection = attribute.children.count { it.selected }
        val selectionStatus = attribute.children.count { it.isItemFullSelected }


        // An attribute limited to exactly one parent behaves as a radio group: the adapter resets
        // the others around positionInExpandable.
        if (minCountOfItemToChoose == 1 && maxCountOfItemToChoose==1) {
            adapter.resetSingleSelection(position = positionInExpandable)
        } else if (selectionStatus>=maxCountOfItemToChoose) {
            if (totalSelection>countOfFullSelectedParents) {
                MessageHelper.showSuccessMessage(this, getString(R.string.validation_reach_max))
                adapter.deselectItemForMultipleSelection(position = positionInExpandable)
            }
        }

        // Called after the selection changes above and before repricing, so the price uses the
        // final selection state.
        adapter.clear()
        calculatePrice()


    }

    /**
     * Rules for a "fully selected" parent. Single selection counts once the parent is selected.
     * Multiple selection needs a selected-child count from minimumcount to maximumcount when
     * required, or equal to maximumcount when optional. For example, with minimumcount 2 and
     * maximumcount 3, selecting 2 or 3 gives true and selecting 1 gives false. Any other child
     * type gives false.
     */
    fun isItemFullySelected(child: Children): Boolean {
        // min and the empty loop below do not affect the result.
        Log.e("ShopApp", "-----------------------------------------------")

        val min = child.minimumcount
        val attrChilds = child.children
        val isRequired = child.minimumcount > 0

        when (child.multiLevelChildType) {
            ChildTypes.SINGLE_SELECTION -> {
                return child.selected
            }
            // If this case is not full, execution falls through to the final return false.
            ChildTypes.MULTIPLE_SELECTION -> {
                val selectedChilds = attrChilds.count { it.selected }
                val isFullSelected = if (isRequired) selectedChilds >= child.minimumcount && selectedChilds <= child.maximumcount else selectedChilds == child.maximumcount
                if (isFullSelected) return true
            }
            // Up-down parents compare the sum of child counts for exact equality: minimumcount
            // when required, maximumcount when optional. With minimumcount 2, counts 1+1 give true
            // and 2+1 give false.
            ChildTypes.UPDOWN_SELECTION -> {
                attrChilds.forEachIndexed { index, ch ->
                }
                var selectedChilds = 0
                return if (isRequired) {
                    attrChilds.forEach { selectedChilds+=it.upDownItemCount }
                    selectedChilds == child.minimumcount
                }
                else {
                    attrChilds.forEach { selectedChilds+=it.upDownItemCount }
                    selectedChilds == child.maximumcount
                }
            }
        }
        return false
    }









    // ***************-------------- CHECK CART AVAILABILITY ----------******************

    fun checkCartAvailability(newProductToAdd: Product) {
        // Uses the branch stored on the product at add time, and passes both the product and this
        // activity to CartAvailabilityCollector, which handles the result.
        lifecycleScope.launch {
            checkoutVM.checkProductAvailability(newProductToAdd, newProductToAdd.selectedBranch.id).collect(
                CartAvailabilityCollector(this@ProductOptionsActivity, newProductToAdd))
        }
    }



    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

}
