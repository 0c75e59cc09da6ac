/*
 * Lists the user's saved addresses, lets them add, edit or delete one, and, when opened from
 * checkout or home, turns a tapped address into a branch choice that is returned to the calling
 * activity. Each resume collects the address flow again and maps each status onto the loading,
 * error, empty and list views. A delete is confirmed in a bottom sheet, then shows a three-second
 * success animation and reloads the list. A tap on an address fetches the branches near it and
 * filters them by active menu and by the stored order method. It then sorts them by distance and
 * offers them in a sheet; the picked branch is checked against the cart before the activity
 * finishes with the address and branch as its result.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.address

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentAddressListBinding
import com.lorvalor.ishbekdemo.domain.model.address.get.Address
import com.lorvalor.ishbekdemo.domain.model.branch.Branch
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.AddressAdapter
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.ui.models.Screens
import com.lorvalor.ishbekdemo.presenter.viewModels.AddressVM
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM
import com.lorvalor.ishbekdemo.presenter.viewModels.HomeVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ServerErrorModel
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.ActivityExt
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class AddressListFragment : Hilt_AddressListFragment(), AddressAdapter.AdapterActions, EmptyLayoutCallbacks {

    /**
     * Assigned in onCreateView and read by every later callback, so any use before the view is
     * inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddressListBinding
    /**
     * Holds the uiState that the loading, server-error and no-internet layouts render. The branch
     * and cart requests also write their loading and success states here, so one overlay covers
     * all three request types.
     */
    val viewModel: AddressVM by viewModels()
    /**
     * Scoped to this fragment through viewModels(); only its branch request is used here.
     */
    val branchesVM: HomeVM by viewModels()
    val checkoutVM: CheckoutVM by viewModels()
    /**
     * Created in initUI around the same `data` instance, so changes to that list show only after a
     * notifyDataSetChanged call.
     */
    lateinit var adapter: AddressAdapter
    /**
     * Backing list shared with the adapter; every SUCCESS emission of the address flow clears it
     * before refilling.
     */
    val data = ArrayList<Address>()
    var index = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Routes the retry taps from the no-internet and server-error layouts to
        // onNoInternetRetryClicked and onServerErrorRetryClicked, which both reload the list.
        viewModel.emptyLayoutCallbacks = this
        // The loading, server-error and no-internet layouts all observe the same UI state, so
        // setting viewModel.uiState switches between them without touching those views directly.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        // serverErrorHint carries the message that the FAILURE and ERROR branches set for the
        // server-error layout.
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs only after the view exists, because it wires listeners onto binding views.
        initUI()
    }

    private fun initUI() {
        // Assumes the host activity is SharedActivity; any other host makes this cast throw
        // ClassCastException.
        val addressesActivity = activity as SharedActivity
        addressesActivity.setTitle(getString(R.string.my_addresses))
        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
        // The first-address button opens the add screen, then after 2000 ms swaps the empty layout
        // for the list and FAB. The reload in onResume then sets the final visibility from the
        // server response.
        binding.btnAddFirstAddress.setOnClickListener {
            ActivityExt.navigateToSharedActivity(requireActivity(), requireContext(), false, Screens.ADD_NEW_ADDRESS)
            lifecycleScope.launch {
                delay(2000)
                binding.fabAdd.visibility = View.VISIBLE
               binding.lytInitial.visibility = View.INVISIBLE
                binding.recList.visibility = View.VISIBLE
            }
        }
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = AddressAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)
        binding.recList.setOnScrollChangeListener(object : View.OnScrollChangeListener{
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // A downward scroll (scrollY growing, e.g. 120 to 180) collapses the extended FAB
                // to its icon; an upward scroll or no vertical change expands it again.
                if (scrollY > oldScrollY) {
                    binding.fabAdd.shrink() // Collapse FAB
                } else {
                    binding.fabAdd.extend() // Expand FAB
                }
            }
        })

        binding.fabAdd.setOnClickListener {
            ActivityExt.navigateToSharedActivity(requireActivity(), requireContext(), false, Screens.ADD_NEW_ADDRESS)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes the list reflect changes made on the add and edit
        // screens once the user comes back.
        getAddressesList()
    }

    override fun onEditClicked(view: View, item: Address, position: Int) {
        val bundle = Bundle()
        // The address goes to the edit screen as a Serializable under KEY_SELECTED_ADDRESS, so
        // Address must implement Serializable.
        bundle.putSerializable("KEY_SELECTED_ADDRESS", item)
        ActivityExt.navigateToSharedActivity(requireActivity(), requireContext(), false, Screens.EDIT_ADDRESS, bundle)
    }

    override fun onDeleteClicked(view: View, item: Address, position: Int) {
        // The address is deleted only after OK in the warning sheet; cancel leaves everything
        // unchanged.
        MessageHelper.showMessage(childFragmentManager, MessageType.WARNING, getString(R.string.are_you_sure_want_to_delete_this_address), true, object : ShowMessageBottomSheet.IDialogActions {
            override fun onOkBtnClicked() {
                deleteAddress(item.id)
            }

            override fun onCancelBtnClicked() {}
        })
    }

    override fun onItemClicked(view: View, address: Address, position: Int) {
        // requireArguments throws if the fragment was created without arguments. Any COMES_FROM
        // value other than the two checked ones, including none, makes a tap do nothing.
        val comesFrom = requireArguments().getString("COMES_FROM")
        if(comesFrom == "CHECKOUT_SCREEN" || comesFrom == "HOME_SCREEN")
            getBranchesList(address)
    }

    override fun onNoInternetRetryClicked() {
        getAddressesList()
    }

    override fun onServerErrorRetryClicked() {
        getAddressesList()
    }

    fun getAddressesList() {
        // Each call launches a new coroutine in lifecycleScope that collects addressList until the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.addressList.collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.lytInitial.visibility = View.INVISIBLE
                        binding.fabAdd.visibility = View.INVISIBLE
                    }

                    Status.NETWORK_ERROR -> {
                        binding.lytInitial.visibility = View.INVISIBLE
                        viewModel.uiState = UIState.NETWORK_ERROR
                        binding.fabAdd.visibility = View.INVISIBLE
                    }

                    Status.FAILURE -> {
                        binding.lytInitial.visibility = View.INVISIBLE
                        viewModel.uiState = UIState.SERVER_ERROR
                        // FAILURE and ERROR expect a message; a null one throws at the !! here.
                        // The FAB stays visible so the user can still add an address.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        binding.fabAdd.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        binding.lytInitial.visibility = View.INVISIBLE
                        viewModel.uiState = UIState.SERVER_ERROR
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        binding.fabAdd.visibility = View.VISIBLE
                    }

                    Status.SUCCESS -> {
                        data.clear()
                        val addressesList = it.data?.addresses
                        // A present but empty list shows the empty layout and clears the saved
                        // selected address. A response without an addresses list goes to the else
                        // branch, adds nothing and shows an empty SUCCESS list instead.
                        if (addressesList != null && addressesList.isEmpty()) {
                            viewModel.uiState = UIState.EMPTY_LIST
                            adapter.notifyDataSetChanged()
                            binding.lytInitial.visibility = View.VISIBLE
                            binding.fabAdd.visibility = View.INVISIBLE
                            DataHelper.saveSelectedAddress(null)
                        } else {
                            viewModel.uiState = UIState.SUCCESS
                            // Example: if the server returns three addresses, `data` goes from its
                            // old size to exactly three before the adapter is refreshed.
                            data.addAll(addressesList ?: ArrayList())
                            adapter.notifyDataSetChanged()
                            binding.recList.visibility = View.VISIBLE
                            binding.fabAdd.visibility = View.VISIBLE
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The delete request hides the list while loading. On failure it restores the list with a
     * short message instead of a full-screen error, and on success it reloads.
     */
    private fun deleteAddress(addressId: String) {
        lifecycleScope.launch {
            viewModel.deleteAddress(addressId).collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.lytInitial.visibility = View.INVISIBLE
                        binding.recList.visibility = View.INVISIBLE
                        binding.fabAdd.visibility = View.INVISIBLE
                    }

                    Status.NETWORK_ERROR -> {
                        // Setting SUCCESS dismisses the loading overlay. recList is made visible
                        // again because the LOADING branch hid it.
                        viewModel.uiState = UIState.SUCCESS
                        binding.recList.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            getString(R.string.no_internet_connection)
                        )
                    }

                    Status.FAILURE -> {
                        viewModel.uiState = UIState.SUCCESS
                        binding.recList.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.uiState = UIState.SUCCESS
                        binding.recList.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        // A separate coroutine runs the 3000 ms success animation, so this
                        // collector is not held up by the delay; the list is fetched again after
                        // the animation hides.
                        lifecycleScope.launch {
                            binding.lytSuccessAnimation.visibility = View.VISIBLE
                            delay(3000)
                            binding.lytSuccessAnimation.visibility = View.GONE
                            getAddressesList()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun getBranchesList(item: Address) {
        lifecycleScope.launch {
            // The branch request gets the tapped address's latitude and longtitude as strings.
            branchesVM.getBranchesList(item.latitude.toString(), item.longtitude.toString()).collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.recList.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        binding.recList.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SUCCESS
                        val branchesList = it.data?.branch

                        branchesList?.forEach { branch ->
                            val orderMethods = branch.orderMethods

                            // A flag is true only if some order method's int type equals the
                            // enum's type string converted with toInt(). A null orderMethods list
                            // gives null, and the == true check turns that into false.
                            branch.hasDelivery = orderMethods?.any { method -> method.type == OrderMethodType.DELIVERY.type.toInt() } == true

                            branch.hasPickup = orderMethods?.any { method -> method.type == OrderMethodType.PICKUP.type.toInt() } == true

                            branch.hasDineIn = orderMethods?.any { method -> method.type == OrderMethodType.DINE_IN.type.toInt() } == true
                        }

                        // Example: with PICKUP stored, branches A (active menu, pickup), B (active
                        // menu, delivery only) and C (no active menu) reduce to A. With no stored
                        // method, or an unmatched type, only the active-menu filter applies.
                        var filteredList = branchesList?.filter { branch -> branch.hasactivemenu }

                        when (DataHelper.getSelectedOrderMethodType()?.type) {
                            OrderMethodType.DELIVERY.type -> {
                                filteredList = filteredList?.filter { branch -> branch.hasDelivery }
                            }

                            OrderMethodType.PICKUP.type -> {
                                filteredList = filteredList?.filter { branch -> branch.hasPickup }
                            }

                            OrderMethodType.DINE_IN.type -> {
                                filteredList = filteredList?.filter { branch -> branch.hasDineIn }
                            }
                        }

                        LoggerHelper.error("------------------------ After Filtering Data by selected delivery method ------------------------")
                        filteredList?.forEach { filteredBranch ->
                            LoggerHelper.error("${filteredBranch.name}:: hasDelivery =  ${filteredBranch.hasDelivery} ::  hasPickup =  ${filteredBranch.hasPickup} :: hasDineIn =  ${filteredBranch.hasDineIn}")
                            LoggerHelper.error("***************")
                        }
                        // If filtering leaves no branches, or the response has no list, an error
                        // is shown and return@collect skips the sheet for this emission only.
                        if (filteredList.isNullOrEmpty()) {
                            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_branches_for_restaurant_name))
                            return@collect
                        }

                        val filteredSortedData =
                            ArrayList(filteredList?.sortedBy { it.distance })
                        filteredSortedData.forEach {
                            LoggerHelper.error("${it.name} : ${it.distance}KM")
                        }

                        val sheet =
                            ChooseBranchBottomSheet.newInstance(Bundle().apply {
                                putSerializable("KEY_BRANCHES_LIST",
                                    filteredSortedData) })
                        sheet.show(childFragmentManager, sheet.tag)
                        // The selection listener is attached right after show; picking a branch
                        // passes it, together with the tapped address, to the cart availability
                        // check.
                        sheet.setBottomSheetAction(object : ChooseBranchBottomSheet.BottomSheetAction{
                            override fun onBranchSelected(selectedBranch: Branch) {
                                checkCartAvailability(selectedBranch, item)
                            }
                        })
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Asks the checkout view model whether each cart item is available at the chosen branch. It
     * finishes the activity with the address and branch either directly or after the user agrees
     * to drop the unavailable items.
     */
    fun checkCartAvailability(branch: Branch, item: Address) {
        LoggerHelper.error("-----------------------------")
        LoggerHelper.error("$index check Availability  for  ${branch.name}")
        lifecycleScope.launch {
            checkoutVM.checkCartAvailability(branch.id).collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.recList.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        binding.recList.visibility = View.VISIBLE
                        val checkInAdresses = it.data?.data
                        // Any entry with status false triggers the warning. The lambda parameter
                        // `item` shadows the Address parameter only inside this lambda.
                        if (checkInAdresses != null && checkInAdresses.any { item -> item.status == false }) {
                            val message = "${getString(R.string.some_items_in_your_cart_are_not_available_in)} ${branch.name}, ${getString(R.string.to_proceed)}"
                            MessageHelper.showMessage(requireFragmentManager(), MessageType.WARNING, message,
                                getString(R.string.remove), getString(R.string.cancel),
                                true, object :  ShowMessageBottomSheet.IDialogActions{
                                    override fun onOkBtnClicked() {
                                        // Each unavailable entry is removed from the cart by its
                                        // id, and the activity result is set with the outer
                                        // Address and the chosen branch; inside forEach, `item`
                                        // refers to the function's Address again.
                                        checkInAdresses.filter { item -> item.status == false }.forEach {
                                            DataHelper.removeNotAvailableItemFromCart(it.id)

                                            val intent = Intent()
                                            intent.putExtra("KEY_SELECTED_ADDRESS", item)
                                            intent.putExtra("KEY_SELECTED_BRANCH", branch)
                                            requireActivity().setResult(Activity.RESULT_OK, intent)
                                            requireActivity().finish()
                                            LoggerHelper.error("selectedBranch from address screen : ${branch.name}")
                                        }
                                    }

                                    override fun onCancelBtnClicked() {

                                    }
                                })
                        } else {
                            // Reached when every item is available or the response has no data.
                            // The caller reads KEY_SELECTED_ADDRESS and KEY_SELECTED_BRANCH from
                            // the result intent, so both extras must be Serializable or
                            // Parcelable.
                            LoggerHelper.error("================ All items are available at: ${branch.name}. You can proccced now")
                            val intent = Intent()
                            intent.putExtra("KEY_SELECTED_ADDRESS", item)
                            intent.putExtra("KEY_SELECTED_BRANCH", branch)
                            requireActivity().setResult(Activity.RESULT_OK, intent)
                            requireActivity().finish()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
