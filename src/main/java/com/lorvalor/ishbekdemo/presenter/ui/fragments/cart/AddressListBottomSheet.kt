/*
 * Shows a bottom sheet that loads a list of addresses through AddressVM and hands the tapped one
 * back to the caller. onCreateView inflates the data-binding layout and ties the loading layout to
 * the view model's UI state. onViewCreated then builds the RecyclerView, whose adapter shares the
 * data list, and starts collecting addressList. Each emission's Status is mapped onto the view
 * model's uiState, and success refills data. A tap forwards the address to the BottomSheetActions
 * given to setBottomSheetActions, then closes the sheet.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.BottomSheetAddressListBinding
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.presenter.ui.adapters.CartAddressAdapter
import com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_AddressListBottomSheet as a BottomSheetDialogFragment subclass, so the
 * viewModels delegate gets an injected AddressVM.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddressListBottomSheet : Hilt_AddressListBottomSheet(), EmptyLayoutCallbacks,
    CartAddressAdapter.AdapterActions {
    lateinit var binding: BottomSheetAddressListBinding
    lateinit var actions: BottomSheetActions
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): AddressListBottomSheet {
            val fragment = AddressListBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    val viewModel: AddressVM by viewModels()

    /**
     * The adapter holds this same list instance, so it must be changed in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    var data: ArrayList<Address> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_address_list,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Routes retry taps from the empty and error layouts back to this fragment.
        viewModel.emptyLayoutCallbacks = this
        binding.lytLoading.setLoading(viewModel.getUiState())
        return binding.root
    }

    fun getPeekHeight(): Int = 1750

    fun getStatusBarColor(): Int = Color.WHITE

    fun getCornerRadius(): Float =
        requireContext().resources.getDimension(R.dimen.demo_sheet_rounded_corner)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    lateinit var adapter: CartAddressAdapter

    private fun initUI() {
        binding.recList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )

        adapter = CartAddressAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        // Registers this fragment so a row tap reaches onAddressSelected below.
        adapter.setAdapterActions(this)
        getAddressesList()
    }

    fun setBottomSheetActions(actions: BottomSheetActions) {
        this.actions = actions
    }

    interface BottomSheetActions {
        fun onAddressSelected(address: Address)
    }

    override fun onAddressSelected(view: View, item: Address, position: Int) {
        // Without setBottomSheetActions, as in a recreated sheet, the tap only closes the sheet.
        if (::actions.isInitialized) actions.onAddressSelected(item)
        // Unlike dismiss, this does not throw when the fragment's state has already been saved.
        dismissAllowingStateLoss()
    }

    private fun getAddressesList() {
        lifecycleScope.launch {
            viewModel.addressList.collect {
                // Each status sets uiState, which the bound loading layout uses to pick what to
                // show.
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                    }
                    Status.SUCCESS -> {
                        // Clearing first makes each success replace earlier results instead of
                        // appending to them.
                        data.clear()
                        // A null address list fails this check and falls to the else branch, which
                        // ends in SUCCESS with nothing added.
                        if (it.data?.addresses?.isEmpty() == true) {
                            viewModel.uiState = UIState.EMPTY_LIST
                        } else {
                            viewModel.uiState = UIState.SUCCESS
                            data.addAll(it.data?.addresses ?: arrayListOf())
                            // The whole list is redrawn, because the change replaces every item at
                            // once.
                            adapter.notifyDataSetChanged()
                            binding.recList.visibility = View.VISIBLE
                        }
                    }
                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(it?.message!!)
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }
}
