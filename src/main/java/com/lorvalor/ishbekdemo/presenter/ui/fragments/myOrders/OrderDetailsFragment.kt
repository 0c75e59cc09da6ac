/*
 * Shows the details of one order. It reads a serialized Order from the fragment arguments and
 * fills the header straight from it: serial, branch, date, status chip, method icon and address.
 * It then fetches the product lines and complaints through CheckoutVM flows collected in
 * lifecycleScope. Each result status is mapped onto viewModel.uiState, which is handed to the
 * loading layout, and the scroll view is hidden while a request loads. Results are appended to
 * fragment-owned lists that the adapters were built over, and the adapters are then notified. A
 * confirmed cancel request goes back to the previous screen when the response code is 200.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.myOrders

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentOrderDetailsBinding
import com.lorvalor.ishbekdemo.domain.model.complain.Complain
import com.lorvalor.ishbekdemo.domain.model.order.details.AtrributeValue
import com.lorvalor.ishbekdemo.domain.model.order.details.OrderProduct
import com.lorvalor.ishbekdemo.domain.model.order.list.Order
import com.lorvalor.ishbekdemo.presenter.ui.activities.SharedActivity
import com.lorvalor.ishbekdemo.presenter.ui.adapters.ComplaintsAdapter
import com.lorvalor.ishbekdemo.presenter.ui.adapters.OrderProductsAdapter
import com.lorvalor.ishbekdemo.presenter.ui.custom.timeline.TimelineAttributes
import com.lorvalor.ishbekdemo.presenter.ui.custom.timeline.VectorDrawableUtils
import com.lorvalor.ishbekdemo.presenter.ui.fragments.ShowMessageBottomSheet
import com.lorvalor.ishbekdemo.presenter.ui.models.MessageType
import com.lorvalor.ishbekdemo.presenter.ui.models.OrderMethodType
import com.lorvalor.ishbekdemo.presenter.viewModels.CheckoutVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.EmptyLayoutCallbacks
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.utils.DateUtils
import com.lorvalor.ishbekdemo.utils.LanguageUtils
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.lorvalor.ishbekdemo.utils.MenuUtils
import com.lorvalor.ishbekdemo.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that also registers itself with the view model as the receiver of the
 * empty-layout retry callbacks.
 */
@AndroidEntryPoint(Fragment::class)
class OrderDetailsFragment: Hilt_OrderDetailsFragment(), EmptyLayoutCallbacks {
    /**
     * Assigned in onCreateView. Every other method touches it, so none may run before the view is
     * inflated.
     */
    lateinit var binding : FragmentOrderDetailsBinding
    private val timelineData = ArrayList<String>()
    private var mAttributes: TimelineAttributes? = null
    lateinit var timeLineAdapter: TimeLineAdapter
    /**
     * Both adapters are created in initUI over the products and complains lists. The collectors
     * call notifyDataSetChanged on them, so initUI must create them before getOrderDetails and
     * getComplainDetails run, which it does.
     */
    lateinit var productsAdapter: OrderProductsAdapter
    lateinit var complaintsAdapter: ComplaintsAdapter
    /**
     * viewModels() scopes this CheckoutVM instance to the fragment, so the binding and the
     * collectors share the same uiState.
     */
    val viewModel : CheckoutVM by viewModels()
    /**
     * Set in onViewCreated. initUI and every request read its id.
     */
    lateinit var selectedOrder : Order


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false)
        // Gives the binding a lifecycle owner so that observable values used in layout expressions
        // can update the views.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        // Registers this fragment before the loading layout receives the view model's UI state.
        viewModel.emptyLayoutCallbacks = this
        binding.lytLoading.setLoading(viewModel.getUiState())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Precondition: the caller must put an Order under this key. A missing or differently
        // typed argument makes the cast throw.
        selectedOrder = requireArguments().getSerializable("KEY_SELECTED_ORDER") as Order
        initUI()
    }

    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.my_orders))
        (activity as SharedActivity).getBackButton().setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
        // Cancelling needs confirmation. Only the OK button calls cancelOrder, and the cancel
        // button does nothing.
        binding.tvCancelOrder.setOnClickListener {
            MessageHelper.showMessage(requireFragmentManager(),MessageType.WARNING,
                getString(R.string.are_you_sure_want_to_cancel_this_order),true,object : ShowMessageBottomSheet.IDialogActions {
                    override fun onOkBtnClicked() {
                        cancelOrder(selectedOrder.id)
                    }

                    override fun onCancelBtnClicked() {

                    }

                })
        }

        binding.tvOrderID.text = "# "+ selectedOrder.ishbekserial
        binding.tvBranchName.text = selectedOrder.branchname
        // Reparses the creation timestamp from the pattern yyyy-MM-dd'T'HH:mm:ss into abbreviated
        // month, day and year, then 12-hour time with AM/PM, separated by a bar.
        binding.tvDate.text = DateUtils.changeDateFormatWithLocale(selectedOrder.createdat,"yyyy-MM-dd'T'HH:mm:ss","MMM d yyyy | hh:mm a")
        // Picks the chip font by the selected language. Both fonts are made bold.
        if (LanguageUtils.isEnglishSelected())
            binding.tvStatus.typeface = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.chicken_sans_arabic_regular), Typeface.BOLD)
        else
            binding.tvStatus.typeface = Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.cairo_medium), Typeface.BOLD)


        // Canceled takes precedence over islast. The cancel button stays visible only when the
        // order is neither canceled nor marked islast.
        if (selectedOrder.iscanceled) {
            binding.tvStatus.setTextColor(resources.getColor(R.color.spicy_red))
            binding.tvStatus.chipBackgroundColor =
                resources.getColorStateList(R.color.spicy_red_10)
            binding.tvStatus.text = getString(R.string.cancelled)
            binding.tvCancelOrder.visibility = View.GONE

        } else {
            binding.tvStatus.text = selectedOrder.currentstatus
            if (selectedOrder.islast) {
                binding.tvStatus.chipBackgroundColor =
                    resources.getColorStateList(R.color.light_nola_teal_10)
                binding.tvStatus.setTextColor(resources.getColor(R.color.nola_teal))
                binding.tvCancelOrder.visibility = View.GONE
            } else {
                binding.tvStatus.chipBackgroundColor =
                    resources.getColorStateList(R.color.secondary_dark_color_10)
                binding.tvStatus.setTextColor(resources.getColor(R.color.secondary_dark_color))
                binding.tvCancelOrder.visibility = View.VISIBLE

            }
        }


        // The order method is compared as a string with each OrderMethodType type. An unmatched
        // value leaves the icon and the address block at their layout defaults. DINE_IN changes
        // only the icon.
        when (selectedOrder.orderMethod.toString()) {
            OrderMethodType.PICKUP.type -> {

                binding.ivDeliveryMethod.setImageDrawable(VectorDrawableUtils.getDrawable(requireContext(),R.drawable.ic_takeaway))
                binding.lytMyAddresses.visibility  = View.GONE
            }
            OrderMethodType.DELIVERY.type -> {
                binding.ivDeliveryMethod.setImageDrawable(VectorDrawableUtils.getDrawable(requireContext(),R.drawable.ic_delivery))
                binding.lytMyAddresses.visibility  = View.VISIBLE

                // Joins the address parts with " , ". For example, name Home, details Street 5,
                // buildingno 12 and departmentno 3 give "Home , Street 5 , " + building label +
                // "12 , " + floor label + "3".
                binding.tvAddress.text = selectedOrder.customeraddress.name +
                        " , "+
                        selectedOrder.customeraddress.details +
                        " , "+
                        getString(R.string.building)+
                        selectedOrder.customeraddress.buildingno+
                        " , "+
                        getString(R.string.floor)+
                        selectedOrder.customeraddress.departmentno

            }
            OrderMethodType.DINE_IN.type -> {
                binding.ivDeliveryMethod.setImageDrawable(VectorDrawableUtils.getDrawable(requireContext(),R.drawable.ic_dine_in))
            }
        }

        binding.recProducts.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // products is declared further down, but Kotlin runs property initializers when the
        // fragment is constructed, so the list already exists here.
        productsAdapter = OrderProductsAdapter(requireContext(), products)
        binding.recProducts.adapter = productsAdapter

        binding.recComplaints.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        complaintsAdapter = ComplaintsAdapter(requireContext(), complains)
        binding.recComplaints.adapter = complaintsAdapter
        // Each call launches its own coroutine, so both requests run at the same time.
        getOrderDetails()
        getComplainDetails()


    }

    fun getOrderDetails() {
        // lifecycleScope follows the fragment's lifecycle, not the view's, so collection is
        // cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.getOrderDetails(selectedOrder.id.toString()).collect {
                when (it.status) {
                    Status.LOADING -> {
                        // INVISIBLE hides the content but keeps its layout space while loading.
                        binding.scrollView.visibility = View.INVISIBLE
                        viewModel.uiState = UIState.LOADING
                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        binding.scrollView.visibility = View.VISIBLE
                        // Each product's attributes are rewritten before the products are added.
                        // The attrValues and parsedAttrValues fields are filled on the response
                        // objects themselves.
                        if (it.data?.orderData?.products != null){
                            val json = Gson()
                            // Attribute values arrive as JSON text; parse them and build the display string
                            for(i in 0..it.data.orderData.products.size-1){
                                for(j in 0..it.data.orderData.products[i].attributes.size-1){
                                   // This TypeToken comes from Guava's reflect package. Its
                                   // anonymous subclass captures the generic list type so that
                                   // Gson can build an ArrayList of AtrributeValue.
                                   val arrayTutorialType = object : TypeToken<ArrayList<AtrributeValue>>() {}.type
                                    it.data.orderData.products[i].attributes[j].attrValues = json.fromJson(it.data.orderData.products[i].attributes[j].values, arrayTutorialType)
                                    it.data.orderData.products[i].attributes[j].parsedAttrValues= getAttributes(it.data.orderData.products[i].attributes[j].attrValues)
                                }
                            }
                            // Appends to the adapter's list rather than replacing it, then redraws
                            // the whole list.
                            products.addAll(it.data.orderData.products)
                            productsAdapter.notifyDataSetChanged()

                        }

                        binding.tvSubtotal.text = "${it.data?.orderData?.subtotalprice} ${getString(R.string.currency)}"
                        binding.tvDelivery.text = "${it.data?.orderData?.deliveryprice} ${getString(R.string.currency)}"
                       // Total is totalprice plus deliveryprice. It is null when the data or
                       // totalprice is missing, and then 0.0 is shown. For example, 10.0 and 2.5
                       // give 12.5 before MenuUtils.formatPrice.
                       var totalPrice = it.data?.orderData?.totalprice?.plus(it.data.orderData.deliveryprice)
                        binding.tvTotal.text = "${MenuUtils.formatPrice(totalPrice ?: 0.0)} ${getString(R.string.currency)}"

                    }
                    // ERROR and FAILURE both map to SERVER_ERROR. In these branches the scroll
                    // view stays invisible.
                    Status.ERROR -> {
                        viewModel.uiState = UIState.SERVER_ERROR

                    }

                    Status.NETWORK_ERROR -> {
                        viewModel.uiState = UIState.NETWORK_ERROR
                    }

                    Status.FAILURE -> {

                        viewModel.uiState = UIState.SERVER_ERROR

                    }
                }
            }

        }

    }
    /**
     * Flattens parsed attribute values into newline-ended "countx name" lines. An item with an
     * empty children list prints itself. An item with children prints each child instead. An item
     * whose children is null prints nothing. For example, Cheese(1, no children) and Sauce(2,
     * children Hot 1 and Mild 1) give "1x Cheese\n1x Hot\n1x Mild\n". An empty list gives "".
     */
    fun getAttributes(items: ArrayList<AtrributeValue>): String {
        var attributesList = ""
        if (items.isNotEmpty()){
            for (i in 0 until items.size ){
                if (items[i].children?.isEmpty() == true){
                    attributesList += "${items[i].count}x ${items[i].name.localizedName}\n"

                }else{
                    items[i].children?.let { children ->
                        for (j in children){
                            attributesList += "${j.count}x ${j.name.localizedName}\n"
                        }
                    }
                }

            }
        }
        return attributesList
    }

    /**
     * Cancels the order through the view model and maps each result status onto the UI. Every
     * non-loading outcome except a confirmed cancel shows the scroll view again.
     */
    fun cancelOrder(orderId : String) {
        lifecycleScope.launch {
            viewModel.cancelOrder(orderId).collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.uiState = UIState.LOADING
                        binding.scrollView.visibility = View.INVISIBLE

                    }

                    Status.SUCCESS -> {
                        viewModel.uiState = UIState.SUCCESS
                        // Success needs both non-null data and code 200. In that case a message is
                        // shown and the screen goes back.
                        if (it.data != null && it.data.code == 200){
                            MessageHelper.showSuccessMessage(requireContext(),getString(R.string.order_has_been_cancelled_successfully))
                            (requireActivity() as SharedActivity).onBackPressed()
                        }else{
                            binding.scrollView.visibility = View.VISIBLE
                            // Falls back to the generic text when the response carries no nested
                            // message.
                            var msg = getString(R.string.something_went_wrong)
                            it.data?.message?.message?.let { message ->
                                msg = message
                            }
                            MessageHelper.showErrorMessage(requireContext(), msg)
                        }

                    }
                    Status.ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SERVER_ERROR
                        // On ERROR, the message carried by the result is shown to the user.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.NETWORK_ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.uiState = UIState.NETWORK_ERROR
                    }

                    Status.FAILURE -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.uiState = UIState.SERVER_ERROR

                    }
                }
            }

        }

    }

    /**
     * The fragment owns these lists. The adapters hold the same instances, so additions appear
     * only after the matching notify call.
     */
    val products = ArrayList<OrderProduct>()
    val complains = ArrayList<Complain>()
    fun getComplainDetails() {
        lifecycleScope.launch {
            viewModel.getComplaintDetails(selectedOrder.id.toString()).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The complaint section is shown only for a non-empty list. Every other
                        // status is ignored and leaves uiState and the loading layout untouched.
                        if (it.data!= null && it.data.data !=null && it.data.data.isNotEmpty()){
                            binding.lytComplaint.visibility = View.VISIBLE
                            complains.addAll(it.data.data)
                            complaintsAdapter.notifyDataSetChanged()
                        }


                    }
                    else ->{

                    }
                }
            }

        }

    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }
}
