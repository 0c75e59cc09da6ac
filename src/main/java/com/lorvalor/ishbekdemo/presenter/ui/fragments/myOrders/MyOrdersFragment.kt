/*
 * Shows the user's orders in a vertical list loaded through CheckoutVM, and lets each row open its
 * details, open a complaint form, or cancel the order after a confirmation sheet. onCreateView
 * connects the binding and the state layouts to the view model, initUI attaches the adapter, and
 * onResume starts getOrders. getOrders and cancelOrder both collect a flow of status results and
 * turn each status into a uiState value. A successful cancel calls getOrders again so the list
 * reloads.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentMyOrdersBinding
import com.lorvalor.ishbekdemo.domain.model.order.list.Order
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.MyOrdersAdapter
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyListModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MyOrdersFragment : Hilt_MyOrdersFragment(), EmptyLayoutCallbacks, MyOrdersAdapter.AdapterActions {

    /**
     * Assigned in onCreateView; initUI, getOrders and cancelOrder all read it, so they must run
     * only after the view exists.
     */
    lateinit var binding: FragmentMyOrdersBinding
    val viewModel: CheckoutVM by viewModels()
    lateinit var adapter: MyOrdersAdapter
    /**
     * This list object is handed to the adapter in initUI. getOrders refills it in place rather
     * than assigning a new list, then calls notifyDataSetChanged.
     */
    val data = ArrayList<Order>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_orders, container, false)

        //data binding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Registers this fragment as the view model's EmptyLayoutCallbacks; both retry callbacks
        // below just call getOrders again.
        viewModel.emptyLayoutCallbacks = this

        //UI state binding
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())
        binding.lytEmpty.setUiEmptyList(viewModel.getUiState())
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI needs the binding created in onCreateView. It casts the host to SharedActivity,
        // so any other host activity throws ClassCastException.
        initUI()
    }

    private fun initUI() {

        //set title
        (activity as SharedActivity).setTitle(getString(R.string.my_orders))

        //manage back button
        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }

        // set recycler view adapter
        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = MyOrdersAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        // Routes row callbacks from the adapter to the onCancelClicked, onItemClicked and
        // onComplaintClicked overrides below.
        adapter.actions = this

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the details or complaint screen shows fresh
        // data.
        getOrders()
    }

    override fun onNoInternetRetryClicked() {
        getOrders()
    }

    override fun onServerErrorRetryClicked() {
        getOrders()
    }

    /**
     * Each call launches a new collection in lifecycleScope, and the status of each emitted result
     * chooses the UI state.
     */
    fun getOrders() {
        lifecycleScope.launch {
            viewModel.getOrdersList().collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        binding.recList.visibility = View.VISIBLE

                        // Clearing before the empty check means an empty response leaves no stale
                        // rows, which is why both branches notify the adapter.
                        data.clear()
                        val orders = it.data?.orders
                        if (orders.isNullOrEmpty()) {
                            adapter.notifyDataSetChanged()
                            // Replaces the SUCCESS state set above. For example, orders that are
                            // null or empty lead to the empty layout with the no-orders hint.
                            viewModel.uiState = UIState.EMPTY_LIST
                            viewModel.emptyErrorHint.value =
                                EmptyListModel(getString(R.string.no_orders_found))
                        } else {
                            data.addAll(orders)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                    }

                    // A FAILURE is handled exactly like ERROR: server-error state plus the
                    // result's message.
                    Status.FAILURE -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        }
    }

    /**
     * The cancel request is sent only from the sheet's OK button; the sheet's cancel button does
     * nothing.
     */
    override fun onCancelClicked(view: View, order: Order, position: Int) {
        MessageHelper.showMessage(
            requireFragmentManager(),
            MessageType.ERROR,
            getString(R.string.are_you_sure_want_to_cancel_this_order),
            true,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    cancelOrder(order.id)
                }

                override fun onCancelBtnClicked() {
                }
            })
    }

    override fun onReorderClicked(view: View, order: Order, position: Int) {
    }

    /**
     * The whole Order is passed as a Serializable under KEY_SELECTED_ORDER to the ORDER_DETAILS
     * screen.
     */
    override fun onItemClicked(view: View, order: Order, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_SELECTED_ORDER", order)
        ActivityExt.navigateToSharedActivity(
            requireActivity(),
            requireContext(),
            false,
            Screens.ORDER_DETAILS,
            bundle
        )
    }

    /**
     * Uses the same bundle key as onItemClicked but opens ADD_COMPLAINT instead.
     */
    override fun onComplaintClicked(view: View, order: Order, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_SELECTED_ORDER", order)
        ActivityExt.navigateToSharedActivity(
            requireActivity(),
            requireContext(),
            false,
            Screens.ADD_COMPLAINT,
            bundle
        )
    }


    /**
     * While loading, the list is set INVISIBLE, which keeps its space in the layout. Every non-200
     * outcome sets it back to VISIBLE. On a 200 it stays hidden until the getOrders reload reaches
     * SUCCESS and shows it.
     */
    fun cancelOrder(orderId: String) {
        lifecycleScope.launch {
            viewModel.cancelOrder(orderId).collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.recList.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS

                        // A SUCCESS status only means a response arrived; the body code decides.
                        // For example, code 200 shows a toast and reloads, while 400 shows the
                        // body's message or the generic fallback.
                        if (it.data?.code == 200) {
                            MessageHelper.showSuccessMessage(
                                requireContext(),
                                getString(R.string.order_has_been_cancelled_successfully)
                            )
                            // Starts a new collection that refills data and restores the list's
                            // visibility.
                            getOrders()
                        } else {
                            binding.recList.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                it.data?.message?.message ?: getString(R.string.something_went_wrong)
                            )
                        }
                    }

                    Status.ERROR -> {
                        binding.recList.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SERVER_ERROR
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                    }

                    // No message is shown here; only the uiState changes, which brings up the
                    // no-internet layout and its retry.
                    Status.NETWORK_ERROR -> {
                        binding.recList.visibility = View.VISIBLE
                        viewModel.uiState = UIState.NETWORK_ERROR
                    }

                    // Unlike ERROR, this branch sets the server-error state without showing the
                    // failure message.
                    Status.FAILURE -> {
                        binding.recList.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SERVER_ERROR
                    }
                }
            }
        }
    }
}
