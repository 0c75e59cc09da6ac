/*
 * Shows the saved cart with a checkout button and rebuilds the list every time the fragment
 * resumes. onResume calls initUI, which sets up the toolbar, empties data, makes a new adapter
 * over that list and, only when a branch is selected, starts checkCartAvailability. That flow
 * refills data from DataHelper's stored cart, marks each product available by matching ids against
 * the server reply, and switches between the empty and content layouts. Adapter callbacks change
 * quantities through the adapter and then recompute the button's subtotal label. Checkout shows a
 * warning instead of opening the checkout screen while any item is unavailable.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.fragment.app.Fragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentCartBinding
import com.lorvalor.ishbekdemo.domain.model.category.Product
import com.lorvalor.ishbekdemo.presenter.ui.activities.EditProductOptionsActivity
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CartAdapter
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class CartFragment : Hilt_CartFragment(), CartAdapter.AdapterActions {

    lateinit var binding: FragmentCartBinding
    lateinit var adapter: CartAdapter
    /**
     * Backing list passed to the adapter. It is cleared in initUI and refilled only in the SUCCESS
     * branch of checkCartAvailability.
     */
    val data = arrayListOf<Product>()
    private var isExpanded = false
    val viewModel : CheckoutVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cart,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // These views observe the view model's UI state, so each setUiState call in
        // checkCartAvailability decides which of them is shown.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }




    @SuppressLint("SetTextI18n")
    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.my_cart))
        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }

        // initUI runs on every resume and the SUCCESS branch uses addAll. Without this clear,
        // coming back from the edit screen would list each cart item twice.
        data.clear()
        // Initialize the adapter
        binding.recList.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        adapter = CartAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)

        binding.btnCheckout.setOnClickListener {
             // itemAvailability is set only by the availability check. For example, with three
             // items where one came back with status false, the warning appears and no navigation
             // happens.
             if (data.any { !it.itemAvailability }) {
                MessageHelper.showMessage(
                    requireFragmentManager(),
                    MessageType.WARNING,
                    getString(R.string.items_in_your_cart_are_not_available),
                    false, object : ShowMessageBottomSheet.IDialogActions {
                        override fun onOkBtnClicked() {

                        }

                        override fun onCancelBtnClicked() {

                        }

                    }
                )
            } else {
                 ActivityExt.navigateToSharedActivity(
                     requireActivity(),
                     requireContext(),
                     isFinished = false,
                     screenName = Screens.CHECKOUT
                 )
            }
        }
        // With no branch selected the button is hidden and the check never runs, so data stays
        // empty after the clear.
        if (DataHelper.getSelectedBranch() != null) {
            binding.btnCheckout.visibility = View.VISIBLE
            checkCartAvailability()
        } else {
            binding.btnCheckout.visibility = View.INVISIBLE
        }
    }

    fun checkCartAvailability() {
        lifecycleScope.launch {
            // Collected in the fragment's lifecycleScope. Each Status is mapped to a UIState so
            // the loading, error and no-internet views react.
            viewModel.checkCartAvailability().collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // Both layouts are hidden while loading, so only the loading view is
                        // visible.
                        binding.lytInitial.visibility = View.GONE
                        binding.lytContent.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = it.data?.data
                        data.addAll(DataHelper.getCartItems() ?: arrayListOf())
                        if (data.isNotEmpty()) {
                            // Shows the order method, branch and address stored on the first cart
                            // item. The next line shows the current selection, so the two can be
                            // compared. A null address is printed as "null".
                            binding.tvBranch.text = data[0].selectedOrderMethod.toString() + " :: " + data[0].selectedBranch.name + " :: " + data[0].selectedAddress?.name
                        }
                        binding.tvUserSelection.text = DataHelper.getSelectedOrderMethodType().toString() + " :: " + DataHelper.getSelectedBranch()?.name + " :: " + DataHelper.getSelectedAddress()?.name
                        if (data.isEmpty()) {
                            binding.lytInitial.visibility = View.VISIBLE
                            binding.lytContent.visibility = View.GONE
                        } else {
                            binding.lytInitial.visibility = View.GONE
                            binding.lytContent.visibility = View.VISIBLE
                        }
                        // The label comes from DataHelper.calculateSubTotal, not from this data
                        // list.
                        updateCartButtonText()
                        for (i in data.indices) {
                            // Availability is looked up by product id. A missing entry or a null
                            // response counts as unavailable. For example, if the cart holds ids 5
                            // and 7 and the reply has only id 5 with status true, id 5 becomes
                            // true, id 7 becomes false, and checkout is blocked.
                            data[i].itemAvailability = response?.firstOrNull { it.id == data[i].id }?.status ?: false
                        }
                        // Called after availability is written, so the rows show the updated
                        // status.
                        adapter.notifyDataSetChanged()
                        for (product in data) {
                            LoggerHelper.error("${product.name.en} : ${product.itemAvailability}")
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.NETWORK_ERROR -> {
                        // INVISIBLE keeps the empty layout's space while the no-internet view is
                        // shown.
                        binding.lytInitial.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    else -> {}
                }
            }
        }
    }


    override fun onIncreaseClicked(view: View, product: Product, position: Int) {
        // The adapter updates the count and price. The button text is then recomputed from
        // DataHelper's subtotal.
        adapter.increaseCountAndPrice(position)
        updateCartButtonText()
    }

    override fun onDecreaseClicked(view: View, product: Product, position: Int) {
        adapter.decreaseCountAndPrice(position)
        // This checks this fragment's data list, so the empty layout appears only if the decrease
        // left that list with no items.
        if (data.isEmpty()) {
            binding.lytInitial.visibility = View.VISIBLE
            binding.lytContent.visibility = View.GONE
        }
        updateCartButtonText()
    }

    override fun editItemOptions(view: View, product: Product, position: Int) {
        // EditProductOptionsActivity receives the product and its branch under these keys as
        // Serializable extras.
        val bundle = Bundle()
        bundle.putSerializable("KEY_SELECTED_PRODUCT", product)
        bundle.putSerializable("KEY_SELECTED_BRANCH", product.selectedBranch)
        ActivityExt.navigateTo(
            requireActivity(),
            EditProductOptionsActivity::class.java,
            false,
            bundle
        )
    }

    override fun onResume() {
        super.onResume()
        // initUI is called here rather than in onViewCreated, so the cart reloads and availability
        // is checked again after returning from another screen, such as options editing.
        initUI()
    }

    @SuppressLint("SetTextI18n")
    fun updateCartButtonText() {
        // Produces text such as "<checkout> ( <formatted subtotal> <currency>)", built from string
        // resources.
        binding.btnCheckout.text = getString(R.string.checkout) + " ( " + MenuUtils.formatPrice(
            DataHelper.calculateSubTotal()
        ) + " " + getString(R.string.currency) + ")"
    }



}
