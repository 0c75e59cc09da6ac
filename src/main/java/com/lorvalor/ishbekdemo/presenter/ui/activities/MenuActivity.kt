/*
 * Shows a branch's menu as one scrolling list in which each category row is followed by its
 * available products, with one tab per category kept in step with the list. onCreate reads the
 * categories, the chosen category position and the branch from the launching intent, then initUI
 * builds the adapter from getData, adds the tabs and links them to the list through the row
 * positions of the category entries. Both the adapter items and that index list come from getData,
 * which also writes discount and tax figures onto every available product in place. The cart
 * button shows the cart subtotal on each resume, and product taps either open the options screen
 * or ask the user to log in.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityMenuBinding
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.domain.model.category.CategoryData
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.domain.model.favourites.FavouritesModel
import com.lorvalor.ishbekdemo.presenter.ui.adapters.MenuListAdapter
import com.lorvalor.ishbekdemo.presenter.ui.custom.scrollTabs.TabScrollAttacher
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.BranchUtils
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseActivity::class)
class MenuActivity : Hilt_MenuActivity(), MenuListAdapter.AdapterActions {
    lateinit var binding: ActivityMenuBinding
    /**
     * Filled from the intent in onCreate. Its order sets both the tab order and the order of
     * category rows in the list, so tab i matches allCategories[i].
     */
    lateinit var allCategories: ArrayList<CategoryData>
    lateinit var selectedCategory: CategoryData
    /**
     * Index into both allCategories and the tab layout. getInt yields 0 when the key is missing,
     * so the first category is the fallback.
     */
    var selectedCategoryPosition: Int = 0
    /**
     * Status 1 drives the cart badge in getBadgeCount, and status 0 shows the closed-branch
     * overlay in initUI.
     */
    lateinit var selectedBranch: Branch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // extras!! throws when the intent has no extras, and a missing key gives null, which fails
        // these non-null casts.
        allCategories =
            intent.extras!!.getSerializable("KEY_ALL_CATEGORIES") as ArrayList<CategoryData>
        selectedCategory =
            intent.extras!!.getSerializable("KEY_SELECTED_CATEGORY") as CategoryData
        selectedCategoryPosition = intent.extras!!.getInt("KEY_SELECTED_CATEGORY_POS")
        selectedBranch = intent.extras!!.getSerializable("KEY_SELECTED_BRANCH") as Branch
        // Must run after the fields above are set, because initUI reads selectedBranch,
        // allCategories and selectedCategoryPosition.
        initUI()


        // On every inset dispatch the toolbar's top margin is set to the top system inset so it
        // sits below the status bar. The insets are returned unconsumed, so child views still
        // receive them.
        binding.root.setOnApplyWindowInsetsListener { v, insets ->
            println("🎃 rootView padding: ${v.paddingTop}, inset top: ${insets.systemWindowInsetTop}")
            // The binding exposes toolbar as nullable, so layouts without it skip the margin
            // change.
            binding.appBarMenu.toolbar?.let {
                val params = it.layoutParams as ViewGroup.MarginLayoutParams

                params.topMargin = insets.systemWindowInsetTop
                it.layoutParams = params
            }
            v.requestLayout()
            insets
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the button reflects cart changes made while another screen was
        // in front.
        getBadgeCount()
    }

    /**
     * Label plus formatted subtotal, e.g. a subtotal formatted as 12.50 gives my_cart + " ( 12.50
     * " + currency + ")".
     */
    fun updateCartButtonText(): String {
        return getString(R.string.my_cart) + " ( " + MenuUtils.formatPrice(DataHelper.calculateSubTotal()) + " " + getString(
            R.string.currency
        ) + ")"
    }

fun getBadgeCount() {
    // Only acts for status 1. For status 0, initUI has already hidden the button and this leaves
    // it hidden. A null or zero item count hides the button and resets its label.
    if(selectedBranch.status == 1){
        val cartItems = DataHelper.getCartItemsCount()
        if(cartItems!=null && cartItems>0){
            binding.appBarMenu.fabCart.text = updateCartButtonText()
            binding.appBarMenu.fabCart.visibility = View.VISIBLE
        }else{
            binding.appBarMenu.fabCart.text = getString(R.string.my_cart)
            binding.appBarMenu.fabCart.visibility = View.GONE
        }
    }
}

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        // The button font follows the app language: one font when English is selected, another
        // otherwise.
        binding.appBarMenu.fabCart.typeface =
            if (LanguageUtils.isEnglishSelected())
                Typeface.create(
                    ResourcesCompat.getFont(this, R.font.chicken_sans_arabic_regular), Typeface.NORMAL
                ) else
                Typeface.create(
                    ResourcesCompat.getFont(this, R.font.cairo_medium), Typeface.NORMAL
                )


        binding.appBarMenu.ivCart.setOnClickListener {
            ActivityExt.navigateToSharedActivity(this, this, false, Screens.CART)
        }

        binding.appBarMenu.ivBack.setOnClickListener { super.onBackPressed() }

        // Content stays invisible behind the animation until the tab selection below has run.
        binding.appBarMenu.lytRoot.visibility = View.INVISIBLE
        binding.appBarMenu.animationView.visibility = View.VISIBLE
        lifecycleScope.launch {
            binding.appBarMenu.tvTitle.text = getString(R.string.app_name)
            binding.appBarMenu.tvSubtitle.text = selectedBranch.name
            val mAdapter = MenuListAdapter(this@MenuActivity)
            mAdapter.setAdapterActions(this@MenuActivity)
            // getData rewrites price fields on the products it returns each time it is called, and
            // getCategoryIndexes calls it again with the same inputs.
            mAdapter.setItems(getData())

            binding.appBarMenu.recyclerView.adapter = mAdapter
            loadTabs(binding.appBarMenu.tabLayout, allCategories)
            // Row positions of category entries, e.g. category A with 2 available products and B
            // with 1 gives rows [A, a1, a2, B, b1] and indexes [0, 3]. There is one entry per
            // category even when it has no available products, so the list lines up with the tabs.
            val indicesList =
                getCategoryIndexes()
            TabScrollAttacher(
                binding.appBarMenu.tabLayout,
                binding.appBarMenu.recyclerView,
                indicesList
            ) { scrollDirectly() }.attach()
            // lifecycleScope runs on the main thread, so this waits without blocking the UI before
            // selecting the starting tab.
            delay(1000)
            withContext(Dispatchers.Main) {
                Log.e("LorvalorDemo", "selectedCategoryPosition : $selectedCategoryPosition")
                Log.e("LorvalorDemo", "selectedCategory : ${allCategories[selectedCategoryPosition].name.en}")
                // A position past the last tab yields null from getTabAt and is skipped, but the
                // log line above indexes allCategories directly.
                binding.appBarMenu.tabLayout.getTabAt(selectedCategoryPosition)?.select()
                binding.appBarMenu.tabLayout.setScrollPosition(
                    selectedCategoryPosition,
                    0f,
                    true
                )
                delay(100)
                binding.appBarMenu.lytRoot.visibility = View.VISIBLE
                binding.appBarMenu.animationView.visibility = View.GONE
            }

        }


        // Scrolling down shrinks the cart button to its icon, and any other change extends it
        // again.
        binding.appBarMenu.recyclerView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                binding.appBarMenu.fabCart.shrink()
            } else {
                binding.appBarMenu.fabCart.extend()
            }
        }


        binding.appBarMenu.fabCart.setOnClickListener {
            ActivityExt.navigateToSharedActivity(this@MenuActivity, this@MenuActivity, false, Screens.CART)
        }

        // Status 0 means the branch is closed
        if (selectedBranch.status == 0) {
            binding.appBarMenu.lytClosedBranch.visibility = View.VISIBLE
            binding.appBarMenu.fabCart.visibility = View.GONE
            binding.appBarMenu.lytShadowLayer.visibility = View.VISIBLE
            binding.appBarMenu.tvClosedBranch.text = BranchUtils.getOfflineMessage(this, selectedBranch)
        } else {
            binding.appBarMenu.lytClosedBranch.visibility = View.GONE
            binding.appBarMenu.fabCart.visibility = View.VISIBLE
            binding.appBarMenu.lytShadowLayer.visibility = View.GONE
        }
    }

    /**
     * Counts every product in each category, unavailable ones included, so these can exceed the
     * product rows that getData produces.
     */
    private fun getItemsCountPerCategory(): List<Int> {
        val indicesList = ArrayList<Int>()
        for (i in allCategories.indices) {
            indicesList.add(allCategories[i].product.size)
            Log.e("TAG", "CAT ${allCategories[i].name.en} " + " : " + allCategories[i].product.size)
        }
        return indicesList
    }

    private fun getCategoryIndexes(): List<Int> {
        val indicesList = ArrayList<Int>()
        val data = getData()
        data.forEachIndexed { index, any ->
            if (any is CategoryData) {
                indicesList.add(index)
            }
        }
        Log.e("TAG", "CAT indexes : $indicesList")
        return indicesList
    }

    /**
     * The first category gets 0, and each later one adds its own product count to the previous
     * entry. For example, sizes [2, 3, 4] give 0, then 0+3=3, then 3+4=7, so the result is [0, 3,
     * 7].
     */
    private fun getCategoryIndexOffsets(categories: List<CategoryData>): List<Int> {
        val indexOffsetList: MutableList<Int> = mutableListOf()

        for (category in categories) {
            if (indexOffsetList.isEmpty()) {
                indexOffsetList.add(0)
                continue
            }

            indexOffsetList.add(indexOffsetList.last() + category.product.size)
        }

        Log.e("TAG", "indexOffsetList: $indexOffsetList")

        return indexOffsetList
    }

    /**
     * Appends one tab per category in list order, naming each with the English or Arabic name
     * according to the current language.
     */
    fun loadTabs(tabLayout: TabLayout, tabItems: List<CategoryData>) {
        for (i in tabItems.indices) {
            val tab: TabLayout.Tab = tabLayout.newTab()
            tab.text =
                if (LanguageUtils.isEnglishSelected()) tabItems[i].name.en else tabItems[i].name.ar
            tabLayout.addTab(tab)
        }
    }


    override fun onProductItemSelected(view: View, item: Product, position: Int) {

        if (DataHelper.isUserLoggedIn()) {
            // Forwards this screen's own extras with the chosen product added, so the options
            // screen receives the same category and branch keys.
            val extras = intent.extras!!
            extras.putSerializable("KEY_SELECTED_PRODUCT", item)
            ActivityExt.navigateTo(
                this@MenuActivity,
                ProductOptionsActivity::class.java,
                false,
                extras
            )
        } else {
            // A guest sees a warning sheet. OK opens the login screen and Cancel does nothing.
            MessageHelper.showMessage(supportFragmentManager,
                MessageType.WARNING, getString(R.string.please_login_to_be_able_to_proceed), true, object : ShowMessageBottomSheet.IDialogActions {
                    override fun onOkBtnClicked() {
                        ActivityExt.navigateTo(
                            this@MenuActivity,
                            LoginActivity::class.java,
                            true
                        )
                    }

                    override fun onCancelBtnClicked() {}
                })
        }
    }


    override fun addRemoveProductFromFavourites(view: View, item: Product, position: Int) {
        // Builds the favourite entry from the product's own fields. The 0 argument
        // is fixed for every item.
        val favItem = FavouritesModel(
            0,
            item.description,
            item.id,
            item.image,
            item.name,
            item.prepTimeMin,
            item.prepTimeHour,
            item.prepTime,
            item.shortdescription
        )
        // The product's current isFavourites flag picks the direction. Storage is updated first
        // through DataHelper, then the adapter updates the row at position.
        if (item.isFavourites) {
            DataHelper.removeFromFavourites(favItem)
            (binding.appBarMenu.recyclerView.adapter as MenuListAdapter).unFavouriteProduct(
                view,
                item,
                position
            )
        } else {
            DataHelper.addToFavourites(favItem)
            (binding.appBarMenu.recyclerView.adapter as MenuListAdapter).favouriteProduct(
                view,
                item,
                position
            )
        }
    }


    // Flattens each category followed by its available products (sorted by display number), computing prices on the way
    fun getData(): ArrayList<Any> {
        val mutableList = ArrayList<Any>()
        // Output order is the category entry, then its products, then the next category, so tab
        // and row indexes both follow allCategories order.
        for (i in allCategories.indices) {
            mutableList.add(allCategories[i])
            // A null product list adds just the category row.
            allCategories[i].product?.let { productList ->
                for (j in productList.indices) {
                    if (productList[j].isavailable) {
                        // Every call resets quantity to 1 and hides tax-inclusive prices,
                        // overwriting whatever an earlier pass set on these shared objects.
                        productList[j].productQuantity = 1
                        productList[j].showPriceWithTax = false
                        // A non-null discountinfo marks a discount.
                        productList[j].hasDiscount = productList[j].discountinfo != null
                        if (productList[j].hasDiscount) {
                            val disInfo = productList[j].discountinfo
                            // The percentage or fixed-value helper is picked per discount, and
                            // both start from price.mobile, which is also stored as the
                            // pre-discount price.
                            if (disInfo.ispercentage) {
                                productList[j].priceBeforeDiscount = productList[j].price.mobile
                                productList[j].priceAfterDiscount =
                                    MenuUtils.calculatePriceWithPercentageDiscount(
                                        productList[j].price.mobile,
                                        disInfo.value
                                    )
                            } else {
                                productList[j].priceBeforeDiscount = productList[j].price.mobile
                                productList[j].priceAfterDiscount =
                                    MenuUtils.calculatePriceWithFixedValDiscount(
                                        productList[j].price.mobile,
                                        disInfo.value
                                    )
                            }
                        } else {
                            productList[j].priceBeforeDiscount = productList[j].price.mobile
                            productList[j].priceAfterDiscount = productList[j].price.mobile
                        }

                        // Tax is derived twice, on the discounted price and on the undiscounted
                        // price.
                        productList[j].taxValueAfterDiscount = MenuUtils.calculateTaxValue(
                            productList[j].priceAfterDiscount,
                            productList[j].price.priceTaxPercentage
                        )
                        productList[j].taxValueBeforeDiscount = MenuUtils.calculateTaxValue(
                            productList[j].price.mobile,
                            productList[j].price.priceTaxPercentage
                        )

                        productList[j].priceAfterDiscountWithTax = MenuUtils.calculateTax(
                            productList[j].priceAfterDiscount,
                            productList[j].price.priceTaxPercentage
                        )
                        productList[j].priceWithoutDiscountWithTax = MenuUtils.calculateTax(
                            productList[j].price.mobile,
                            productList[j].price.priceTaxPercentage
                        )
                        Log.e("LorvalorDemo", productList[j].name.en + " :: " + productList[j].price.mobile + " :: " + productList[j].priceAfterDiscount + " :: " + productList[j].priceAfterDiscountWithTax)

                    } else {
                        Log.v("LorvalorDemo", " Not Available : " + productList[j].name.en + " :: " + productList[j].price.mobile + " :: " + productList[j].priceAfterDiscount + " :: " + productList[j].priceAfterDiscountWithTax)

                    }
                }
                // sortedBy is stable, so products with equal displaynumber keep their original
                // order. For example, display numbers [3, 1, 3] give order [1, 3, 3].
                mutableList.addAll(allCategories[i].product.sortedBy { it.displaynumber }.filter { it.isavailable==true })
            }
        }
        return mutableList
    }


}
