package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityProductOptionsBinding
import com.lorvalor.ishbekdemo.domain.model.attribute.AttributeData
import com.lorvalor.ishbekdemo.domain.model.attribute.Children
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.AttributesAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.attributes.TransactionType
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.viewModels.AttributesVM
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.AttributeTypes
import com.lorvalor.ishbekdemo.utils.ChildTypes
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import com.lorvalor.ishbekdemo.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class EditProductOptionsActivity : Hilt_EditProductOptionsActivity(), EmptyLayoutCallbacks,
    AttributesAdapter.AttributesActions {
    val viewModel : AttributesVM by viewModels()
    val checkoutVM : CheckoutVM by viewModels()
    lateinit var binding: ActivityProductOptionsBinding
    var data: ArrayList<AttributeData> = ArrayList()
    lateinit var adapter: AttributesAdapter
    lateinit var product: Product
    lateinit var selectedBranch: Branch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setDarkMode(this)
        binding.lifecycleOwner = this
        binding.appBarOptions.viewModel = this.viewModel
        viewModel.emptyLayoutCallbacks = this
        binding.appBarOptions.lytLoading.setLoading(viewModel.getUiState())
        binding.appBarOptions.lytLoading.setLoading(viewModel.getUiState())

        binding.root.setOnApplyWindowInsetsListener { rootView, insets ->
            System.out.println("\uD83C\uDF83 rootView padding: ${rootView.paddingTop}, inset top: ${insets.systemWindowInsetTop}")
            val toolbar = binding.appBarOptions.toolbar
            toolbar?.let { view ->
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = insets.systemWindowInsetTop
                view.layoutParams = layoutParams
            }
            rootView.requestLayout()
            insets
        }

        product = intent.extras!!.getSerializable("KEY_SELECTED_PRODUCT") as Product
        selectedBranch = intent.extras!!.getSerializable("KEY_SELECTED_BRANCH") as Branch
        initUI()
    }

    fun initUI() {
        calculatePrice()
        binding.appBarOptions.ivIcon.setImageURI(product.image)
        binding.appBarOptions.tvName.text =
            if (LanguageUtils.isEnglishSelected()) product.name.en else product.name.ar
        binding.appBarOptions.tvDesc.text =
            if (LanguageUtils.isEnglishSelected()) product.shortdescription.en else product.shortdescription.ar
        binding.appBarOptions.tvQuantity.text = product.productQuantity.toString()
        if (product.showPriceWithTax){
            binding.appBarOptions.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_tax,
                0,
                0,
                0
            )
        }else{
            binding.appBarOptions.tvFinalPrice.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
        binding.appBarOptions.tvFinalPrice.text =
            MenuUtils.formatPrice(if (!product.showPriceWithTax)product.priceAfterDiscount else product.priceAfterDiscountWithTax)
        binding.appBarOptions.tvFinalCurrency.text = getText(R.string.currency)
        if (product.discountinfo != null) {
            binding.appBarOptions.lytOffer.visibility = View.VISIBLE
            binding.appBarOptions.tvOldPrice.text = (if (!product.showPriceWithTax)product.priceBeforeDiscount.toString() else product.priceWithoutDiscountWithTax.toString()) + getText(R.string.currency)
            binding.appBarOptions.tvOldPrice.paintFlags =
                binding.appBarOptions.tvOldPrice.getPaintFlags().or(Paint.STRIKE_THRU_TEXT_FLAG)
            binding.appBarOptions.tvDiscountPercentage.text =
                if (product.discountinfo!!.ispercentage) product.discountinfo!!.value.toString() + getString(
                    R.string._off
                ) else product.discountinfo!!.value.toString() + " " + getText(R.string.currency) + " " + getString(
                    R.string.off
                )
        } else {
            binding.appBarOptions.lytOffer.visibility = View.GONE
        }
        binding.appBarOptions.ivDecrease.setImageDrawable(
            getDrawable(
                if (product.productQuantity == 1) R.drawable.icon_minus_circle_disabled
                else R.drawable.icon_minus_circle
            )
        )
        binding.appBarOptions.ivIncrease.setOnClickListener {
            product.productQuantity++
            binding.appBarOptions.tvQuantity.text = product.productQuantity.toString()
            binding.appBarOptions.ivDecrease.setImageDrawable(getDrawable(R.drawable.icon_minus_circle))
            calculatePrice()

        }
        binding.appBarOptions.ivDecrease.setOnClickListener {
            if (product.productQuantity > 1) {
                product.productQuantity--
                binding.appBarOptions.tvQuantity.text = product.productQuantity.toString()
                if (product.productQuantity == 1) {
                    binding.appBarOptions.ivDecrease.setImageDrawable(
                        getDrawable(
                            R.drawable.icon_minus_circle_disabled
                        )
                    )
                }
            }
            calculatePrice()
        }

        adapter = AttributesAdapter(this, data)
        binding.appBarOptions.recList.adapter = adapter
        adapter.setAttributesActions(this)

        binding.appBarOptions.btnAddCart.setOnClickListener {
            data.forEach { selectedAttributeItem ->

                Log.e("LorvalorDemo", "===== name: ${selectedAttributeItem.name.en} >> type: ${selectedAttributeItem.attributeType}")
                selectedAttributeItem.children.forEach { selectedItemChild ->
                    when (selectedAttributeItem.attributeType) {
                        AttributeTypes.SINGLE_SELECTION -> {
                            Log.e("LorvalorDemo", "  === name: ${selectedItemChild.name.en} >> selected: ${selectedItemChild.selected}")
                        }

                        AttributeTypes.MULTIPLE_SELECTION -> {
                            Log.e("LorvalorDemo", "  === name: ${selectedItemChild.name.en} >> selected: ${selectedItemChild.selected} >> enabled:${selectedItemChild.enabled}")
                        }

                        AttributeTypes.UPDOWN_SELECTION -> {
                            Log.e("LorvalorDemo", "  === name: ${selectedItemChild.name.en} >> selected: ${selectedItemChild.selected} >> enabled:${selectedItemChild.enabled} >> count:${selectedItemChild.upDownItemCount}")
                        }

                        AttributeTypes.EXPANDABLE -> {
                            Log.e("LorvalorDemo", "  === name: ${selectedItemChild.name.en} >> type: ${selectedItemChild.multiLevelChildType}")
                            selectedItemChild.children.forEach { selectedChild ->
                                when (selectedItemChild.multiLevelChildType) {
                                    ChildTypes.SINGLE_SELECTION -> {
                                        Log.v("LorvalorDemo", "    = name: ${selectedChild.name.en} >> selected: ${selectedChild.selected}")

                                    }

                                    ChildTypes.MULTIPLE_SELECTION -> {
                                        Log.v("LorvalorDemo", "    = name: ${selectedChild.name.en} >> selected: ${selectedChild.selected} >> enabled:${selectedChild.enabled}")
                                    }

                                    ChildTypes.UPDOWN_SELECTION -> {
                                        Log.e("LorvalorDemo", "    = name: ${selectedChild.name.en} >> selected: ${selectedChild.selected} >> enabled:${selectedChild.enabled} >> count:${selectedChild.upDownItemCount}")
                                    }
                                }
                            }
                        }
                        else -> {}
                    }

                }

                Log.d("LorvalorDemo", "---------------------------------------------------------------")

            }

            if (validateItems()) {
                DataHelper.removeItemFromCart(product)
                product.selectedAttributes = data
                product.selectedAddress=product.selectedAddress
                product.selectedBranch=product.selectedBranch
                product.selectedOrderMethod=product.selectedOrderMethod
                // Verify that the new product has the same branch of an existing product in cart (products must have the same branch)
                if (DataHelper.checkNewItemBeforeInsert(product)) {
                    DataHelper.addProductToCart(product)
                    MessageHelper.showSuccessMessage(
                        this,
                        getString(
                            R.string.product_added_successfully_to_cart,
                            if (LanguageUtils.isEnglishSelected()) product.name.en else product.name.ar
                        )
                    )
                    finish()
                } else {
                    checkCartAvailability(product)
                }
            }
        }
        getAttributesList()
    }

    fun calculatePrice() {
        val price = MenuUtils.calculatePrice(product, data)
        val priceWithTax = MenuUtils.calculatePriceWithTax(product, data)
        val priceWithoutTax = MenuUtils.calculateWithoutTaxPrice(product, data)
        product.finalPricePreview = price
        product.finalPriceWithAttrPriceWithTax = priceWithTax
        product.finalPriceWithAttrPriceWithoutTax = priceWithoutTax
        binding.appBarOptions.btnAddCart.text =
            getString(R.string.add_to_cart_jod) + " ( ${MenuUtils.formatPrice(price * product.productQuantity)} ${
                getString(
                    R.string.currency
                )
            } )"
    }

    /**
     * called on basically on add to cart menu
     */
    fun validateItems(): Boolean {
        var attrError = ""
        data.forEachIndexed { attributeIndex, attributeData ->
            val minAttrCount = attributeData.minimumcount
            val isRequired = minAttrCount != 0
            when (attributeData.attributeType) {
                AttributeTypes.SINGLE_SELECTION -> {
                    if (isRequired) {
                        val selectedChildrenCount = attributeData.children.count { it.selected }
                        if (selectedChildrenCount != 1) {
                            attrError = getString(R.string.attr_validation_select_only_one_item)
                            data[attributeIndex].showError = true
                            data[attributeIndex].errorHint = attrError
                            navigateToBlock(attributeIndex)
                            adapter.notifyItemChanged(attributeIndex)
                            return false
                        }
                    }
                }

                AttributeTypes.MULTIPLE_SELECTION -> {
                    val maxAttrCount = attributeData.maximumcount
                    val minAttrCount = attributeData.minimumcount
                    val attrSelectedItems = attributeData.children.count { it.selected }
                    if (isRequired && attrSelectedItems < minAttrCount) {
                        attrError =
                            getString(R.string.attr_validation_select_more_items_to_procced)
                        data[attributeIndex].errorHint = attrError
                        data[attributeIndex].showError = true
                        navigateToBlock(attributeIndex)
                        adapter.notifyItemChanged(attributeIndex)
                        return false
                    }
                }

                AttributeTypes.UPDOWN_SELECTION -> {
                    val minAttrCount = attributeData.minimumcount
                    var chosenChildrenTotalCount = 0
                    attributeData.children.forEach { childrenData ->
                        chosenChildrenTotalCount += childrenData.upDownItemCount
                    }
                    if (isRequired && chosenChildrenTotalCount < minAttrCount) {
                        attrError = getString(R.string.attr_validation_update_the_item_count)
                        data[attributeIndex].errorHint = attrError
                        data[attributeIndex].showError = true
                        navigateToBlock(attributeIndex)
                        adapter.notifyItemChanged(attributeIndex)
                        return false
                    }
                }

                AttributeTypes.EXPANDABLE -> {
                    if (isRequired) {
                        val minAttrCount = attributeData.minimumcount
                        val attrSelectedItems = attributeData.children.count { it.isItemFullSelected }
                        if (attrSelectedItems < minAttrCount) {
                            // Validate Attributes Children
                            attrError = getString(R.string.attr_validation_select_more_items)
                            val attrChilds = data[attributeIndex].children
                            attrChilds.forEachIndexed { attrChildIndex, attrChild ->
                                val minAttrChildCount = attrChild.minimumcount
                                if (!attrChild.isItemFullSelected) {
                                    // flag every child that is not fully selected
                                    data[attributeIndex].children[attrChildIndex].childShowError = true
                                }
                            }
                            adapter.notifyItemChanged(attributeIndex)
                            return false
                        }

                    }
                }

                else -> {
                }

            }
        }
        return true
    }

    private fun navigateToBlock(position: Int) {
        val viewSelected: View? = binding.appBarOptions?.recList?.getChildAt(position)
        val blockY = viewSelected?.y?.toInt()!!
        binding.appBarOptions.scrollview.smoothScrollTo(0, blockY, 500)
    }

    fun getAttributesList() {
        val savedAttributesList = product.selectedAttributes
        data.addAll(savedAttributesList)
        calculatePrice()
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onSingleSelectionItemClicked(
        view: View,
        item: Children,
        position: Int,
        positionInBigList: Int
    ) {
        calculatePrice()
    }

    override fun onMultiSelectionItemClicked(
        view: View,
        item: Children,
        itemPosition: Int,
        positionInBigList: Int
    ) {
        calculatePrice()
    }

    override fun onChildAttributeCountChanged(
        view: View,
        item: Children,
        itemPosition: Int,
        positionInBigList: Int,
        transactionType: TransactionType
    ) {
        // its for upDown items
        calculatePrice()
    }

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

        val attrChilds = attribute.children
        attrChilds.forEachIndexed { index, attrChild ->
            attrChild.isItemFullSelected = isItemFullySelected(attrChild)
            Log.e("LorvalorDemo", "attrChilds[$index].isItemFullSelected = ${attrChild.isItemFullSelected}")
        }

        val countOfRequiredParents = attribute.children.count { it.minimumcount != 0 }
        val countOfOptionalParents = attribute.children.count { it.minimumcount == 0  }
        val countOfFullySelectedParents = attribute.children.count { it.isItemFullSelected }
        val countOfSelectedParents = attribute.children.count { it.selected }
        val countOfRequiredFullSelectedParents = attribute.children.count { it.minimumcount != 0 && it.isItemFullSelected  }
        val countOfOptionalFullSelectedParents = attribute.children.count { it.minimumcount == 0 && it.isItemFullSelected  }

        Log.v("LorvalorDemo", "----------------------------------------------------------------")
        Log.v("LorvalorDemo", "Attr Max count : ${attribute.maximumcount} >>> min count : ${attribute.minimumcount}")
        Log.v("LorvalorDemo", "Attr count of fully selected parents: ${countOfFullySelectedParents}")
        Log.v("LorvalorDemo", "Attr count of partially selected parents: ${countOfSelectedParents}")
        Log.v("LorvalorDemo", "----------------------------------------------------------------")
        Log.v("LorvalorDemo", "countOfRequiredParents : ${countOfRequiredParents}  >>> countOfRequiredFullSelectedParents : ${countOfRequiredFullSelectedParents}")
        Log.v("LorvalorDemo", "countOfOptionalParents : ${countOfOptionalParents}  >>> countOfOptionalFullSelectedParents : ${countOfOptionalFullSelectedParents}")
        Log.v("LorvalorDemo", "----------------------------------------------------------------")

        val selectedCount = attribute.children.count { it.selected }
        val selectedFullyCount = attribute.children.count { it.isItemFullSelected }
        if (attribute.minimumcount == 1 && attribute.maximumcount == 1){
            adapter.resetSingleSelection(positionInExpandable)
        }else
        if (selectedFullyCount >= attribute.maximumcount && selectedCount > selectedFullyCount){
            MessageHelper.showSuccessMessage(this, getString(R.string.validation_reach_max))
            adapter.deselectItemForMultipleSelection(positionInExpandable)
        }
        adapter.clear()
        calculatePrice()
    }


    fun isItemFullySelected(child: Children): Boolean {
        Log.e("LorvalorDemo", "-----------------------------------------------")

        val minAttrChildCount = child.minimumcount
        val attrSubChilds = child.children
        val isRequired = child.minimumcount > 0
         when (child.multiLevelChildType) {
            ChildTypes.SINGLE_SELECTION -> {
                return child.selected
            }
             ChildTypes.MULTIPLE_SELECTION -> {
                 var selectedItemsCount = attrSubChilds.count { it.selected }
                 if (if (isRequired) selectedItemsCount >= child.minimumcount && selectedItemsCount <= child.maximumcount else selectedItemsCount == child.maximumcount)
                     return true
             }
            ChildTypes.UPDOWN_SELECTION -> {
                if (isRequired) {
                    // Calculate to min count
                    val attrSelectedItems = attrSubChilds.sumOf { it.upDownItemCount }
                    if (attrSelectedItems == child.minimumcount) {
                        return true
                    }
                } else {
                    // Calculate to max count
                    if (attrSubChilds.sumOf { it.upDownItemCount } == child.maximumcount) {
                        return true
                    }
                }
            }
        }

        return false
    }

    fun checkCartAvailability(newProductToAdd: Product) {
        lifecycleScope.launch {
            checkoutVM.checkProductAvailability(newProductToAdd, newProductToAdd.selectedBranch.id).collect {
                when(it.status){
                    Status.SUCCESS -> {
                        binding.appBarOptions.lytRoot.visibility = View.INVISIBLE
                        viewModel.uiState = UIState.SUCCESS
                        val isAvailable = it.data?.data?.any { availableProduct -> !availableProduct.status } != true
                        if (isAvailable) {
                            // save old selected branch && old addresses
                            val cartItems: MutableList<Product>? = DataHelper.getCartItems()
                            // pass selected branch && Address for all old items
                            cartItems?.let { products ->
                                for (product in products) {
                                    product.selectedBranch = newProductToAdd.selectedBranch
                                    product.selectedAddress = newProductToAdd.selectedAddress
                                    product.selectedOrderMethod = newProductToAdd.selectedOrderMethod
                                }
                            }
                            // rebuild the cart with the updated items
                            DataHelper.clearCartFromItems()
                            cartItems?.let {
                                for (product in it) {
                                    DataHelper.addProductToCart(product)
                                }
                            }
                            DataHelper.addProductToCart(newProductToAdd)
                            MessageHelper.showSuccessMessage(
                                this@EditProductOptionsActivity,
                                getString(
                                    R.string.product_added_successfully_to_cart,
                                    if (LanguageUtils.isEnglishSelected()) product.name.en else product.name.ar
                                )
                            )
                            finish()
                        }else{
                            val cantAddProductDifferentBranchMsg = getString(R.string.cant_add_product_different_branch)
                            val firstProductBranchName = DataHelper.getFirstItemInCart()?.selectedBranch?.name
                            val secondProductBranchName = newProductToAdd.selectedBranch.name
                            val validationMsgFinal = cantAddProductDifferentBranchMsg.replace("\$\$", firstProductBranchName.toString())
                                .replace("##", secondProductBranchName.toString())
                            MessageHelper.showMessage(supportFragmentManager, MessageType.WARNING, validationMsgFinal, getString(R.string.proceed), getString(R.string.cancel), true, object : ShowMessageBottomSheet.IDialogActions{
                                override fun onOkBtnClicked() {
                                    for (availableProduct in it.data!!.data.filterNot { it.status }) {
                                        DataHelper.removeNotAvailableItemFromCart(availableProduct.id)
                                    }
                                    DataHelper.addProductToCart(newProductToAdd)
                                }

                                override fun onCancelBtnClicked() {
                                    DataHelper.addProductToCart(newProductToAdd)
                                }

                            })
                        }
                    }
                    Status.ERROR -> {
                        binding.appBarOptions.lytRoot.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(this@EditProductOptionsActivity, it.data?.message?.message ?: getString(R.string.something_went_wrong))
                    }
                    Status.NETWORK_ERROR ->{
                        MessageHelper.showErrorMessage(this@EditProductOptionsActivity, getString(R.string.no_internet_connection))
                    }
                    Status.FAILURE -> {
                        MessageHelper.showErrorMessage(this@EditProductOptionsActivity, it.data?.message?.message ?: getString(R.string.something_went_wrong))
                    }
                    Status.LOADING -> {
                        binding.appBarOptions.lytRoot.visibility = View.VISIBLE
                        viewModel.uiState = UIState.LOADING
                    }
                }
            }
        }
    }


}
