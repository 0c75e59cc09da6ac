/*
 * Collects card details for an order, saves the customer's billing address, then runs a card
 * payment through the oppwa mobile connect SDK and checks its status. onCreate reads the order and
 * payment method from intent extras, creates the provider and starts loading the billing address.
 * When validation passes, the address is updated, and UpdateCustomerBillingCollector then asks for
 * a checkout id. pay requests checkout info, which fills resourcePath, and submits the
 * transaction. A synchronous result goes straight to requestPaymentStatus, while an asynchronous
 * one opens the redirect URL and waits for the callback intent in onNewIntent. checkoutId and
 * resourcePath survive recreation through the saved-state bundle.
 */
package com.lorvalor.ishbekdemo.presenter.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.ActivityPaymentBinding
import com.lorvalor.ishbekdemo.domain.model.company.paymentMethods.PaymentMethod
import com.lorvalor.ishbekdemo.domain.model.order.create.CreateOrderRequest
import com.lorvalor.ishbekdemo.presenter.ui.models.PaymentTypes
import com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.KeyboardUtils
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.exception.PaymentException
import com.oppwa.mobile.connect.payment.CheckoutInfo
import com.oppwa.mobile.connect.payment.PaymentParams
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.ITransactionListener
import com.oppwa.mobile.connect.provider.OppPaymentProvider
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val SCHEME = "com.example.www.shop"

/**
 * Bundle key for resourcePath; initPaymentProvider reads the same text as a literal, so the two
 * must stay equal.
 */
private const val STATE_RESOURCE_PATH =
    "STATE_RESOURCE_PATH"

@AndroidEntryPoint(AppCompatActivity::class)
class PaymentActivity : Hilt_PaymentActivity(), ValidationCallbacks,
    ITransactionListener {
    /**
     * Internal so the result collectors can check that a provider exists before starting checkout;
     * it stays null only until initPaymentProvider runs in onCreate.
     */
    internal var paymentProvider: OppPaymentProvider? = null
    val viewModel: PaymentVM by viewModels()
    private var entityId: String? = null

    /**
     * Set either by a checkout collector or by restoring saved state; requestPaymentStatus reads
     * it, so it must be set before a status check or an UninitializedPropertyAccessException is
     * thrown.
     */
    internal lateinit var checkoutId: String
    lateinit var paymentMethod: PaymentMethod
    lateinit var orderRequest: CreateOrderRequest
    /**
     * Set to true once a callback intent with the payment scheme arrives in onNewIntent.
     */
    protected var isAsyncCallbackReceived: Boolean = false
    /**
     * Filled by paymentConfigRequestSucceeded or restored from saved state; onNewIntent asks for
     * the payment status only when it is non-null.
     */
    protected var resourcePath: String? = null
    lateinit var binding: ActivityPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        binding.appBarPayment.appBar.outlineProvider = null
        binding.lifecycleOwner = this
        binding.appBarPayment.payment.viewModel = viewModel
        viewModel.validationCallbacks = this
        // The loading and no-internet views are bound to the view model's UI state, so changing
        // uiState elsewhere toggles them.
        binding.appBarPayment.payment.lytLoading.setLoading(viewModel.getUiState())
        binding.appBarPayment.payment.noInternet.setNoInternetConnection(viewModel.getUiState())
        // Both extras are required: if one is missing, the cast of null to a non-null type throws.
        orderRequest = intent.extras?.getSerializable("ORDER") as CreateOrderRequest
        paymentMethod = intent.extras?.getSerializable("KEY_PAYMENT_METHOD") as PaymentMethod
        viewModel.initPaymentMethod(paymentMethod)

        initPaymentProvider(savedInstanceState)
        initUI()


        // For a saved card the form shows a masked number and an expiry such as month "03" and
        // year "2026" giving "03/26", which is the format createPaymentParams splits later; the
        // fields are dimmed and disabled, and holder name and CCV are cleared for fresh entry.
        if (paymentMethod.id != PaymentTypes.ADD_NEW_CARD.id) {
            viewModel.cardNumber.set("XXXX-XXXX-XXXX-" + paymentMethod.cardInfo?.lastfourdigit)
            viewModel.cardHolderName.set("")
            viewModel.cardExpiry.set(paymentMethod.cardInfo?.expirymonth + "/" + paymentMethod.cardInfo?.expiryyear?.takeLast(
                2
            ))
            viewModel.cardCCV.set("")
            binding.appBarPayment.payment.tvLblCardNo.alpha = .5f
            binding.appBarPayment.payment.tvLblCardHolder.alpha = .5f
            binding.appBarPayment.payment.tvLblExpiration.alpha = .5f
            binding.appBarPayment.payment.lytCardNo.alpha = .5f
            binding.appBarPayment.payment.lytCardHolder.alpha = .5f
            binding.appBarPayment.payment.lytExpiration.alpha = .5f
            binding.appBarPayment.payment.lytCardNo.isEnabled = false
            binding.appBarPayment.payment.lytCardHolder.isEnabled = false
            binding.appBarPayment.payment.lytExpiration.isEnabled = false
            // In the saved-card layout the return button closes this screen.
            binding.appBarPayment.payment.btnReturnCheckout.setOnClickListener { finish() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_RESOURCE_PATH, resourcePath)
        // Reading an uninitialized lateinit property throws, so the id is saved only once a
        // checkout id exists.
        if (::checkoutId.isInitialized) {
            outState.putString("STATE_CHECKOUT_ID", checkoutId)
        }
    }

    private fun initPaymentProvider(savedInstanceState: Bundle?) {
        LoggerHelper.error("------------- initPaymentProvider ------------")
        // The provider is created fresh on each onCreate; only resourcePath and checkoutId are
        // carried over from the saved bundle.
        paymentProvider = OppPaymentProvider(this, Connect.ProviderMode.LIVE);
        savedInstanceState?.let {
            resourcePath = it.getString("STATE_RESOURCE_PATH")
            it.getString("STATE_CHECKOUT_ID")?.let { id -> checkoutId = id }
            LoggerHelper.error("savedInstanceState != null " + resourcePath)
        }

        // The lambda hands this activity to the provider's 3-D Secure workflow listener.
        paymentProvider?.setThreeDSWorkflowListener {
            this@PaymentActivity
        }


    }

    /**
     * Loading the billing address is the first network step; payment waits until validation
     * succeeds and the address is updated.
     */
    private fun initUI() {
        getCustomerBillingAddress()
    }

    internal fun pay(checkoutId: String, cardType: String) {
        LoggerHelper.error("====== Pay =========")
        showLoading()
        LoggerHelper.error("Now Pay .......")
        LoggerHelper.error("checkoutId: " + checkoutId)
        LoggerHelper.error("cardType" + cardType)

        try {
            // The checkout info result arrives asynchronously in paymentConfigRequestSucceeded or
            // paymentConfigRequestFailed, and the transaction result arrives in
            // transactionCompleted or transactionFailed.
            paymentProvider?.requestCheckoutInfo(checkoutId, this@PaymentActivity)
            val paymentParams: PaymentParams = createPaymentParams(checkoutId, cardType)
            // The scheme of this shopper result URL is the one hasCallBackScheme accepts, so the
            // return from an asynchronous payment is delivered to onNewIntent.
            paymentParams.setShopperResultUrl("com.torremex.www.popeyes://callback")
            val transaction: Transaction = Transaction(paymentParams)
            paymentProvider?.submitTransaction(transaction, this@PaymentActivity)
        } catch (e: PaymentException) {
            LoggerHelper.error("Now Pay ....... PaymentException: " + e.message)
            e.printStackTrace()
            hideLoading()
            MessageHelper.showErrorMessage(this, e.message!!)
        }
    }

    /**
     * Builds card parameters from the form, expecting expiry as "MM/YY" and a card number that may
     * contain dashes; for example "07/27" gives month "07" and year "2027", and
     * "4111-1111-1111-1111" loses its dashes.
     */
    private fun createPaymentParams(checkoutId: String, cardType: String): CardPaymentParams {
        val cardHolderName = viewModel.cardHolderName.get()
        val cardNumberNoChar = viewModel.cardNumber.get()!!.replace("-", "")
        val cardExpiryMonth = viewModel.cardExpiry.get()?.split("/")?.get(0)
        val cardExpiryYear = viewModel.cardExpiry.get()?.split("/")?.get(1)
        val cardCCV = viewModel.cardCCV.get()
        LoggerHelper.error("createPaymentParams :: " + checkoutId)
        LoggerHelper.error("createPaymentParams :: " + cardType)
        LoggerHelper.error("createPaymentParams :: " + cardNumberNoChar.takeLast(4))
        LoggerHelper.error("createPaymentParams :: ***")
        return CardPaymentParams(
            checkoutId,
            cardType,
            cardNumberNoChar,
            cardHolderName,
            cardExpiryMonth,
            "20$cardExpiryYear",
            cardCCV
        )
    }


    /**
     * setIntent keeps getIntent pointing at the callback intent rather than the one that first
     * started the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LoggerHelper.error("************* onNewIntent *********************")
        setIntent(intent)

        if (hasCallBackScheme(intent)) {
            isAsyncCallbackReceived = true

            // The status check runs only after checkout info has provided resourcePath; without it
            // the callback only sets the flag.
            if (resourcePath != null) {
                requestPaymentStatus()
            }
        }
    }

     fun requestPaymentStatus() {
        LoggerHelper.error("requestPaymentStatus : ${checkoutId}")
        // The collection runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            viewModel.getPaymentStatus(checkoutId)
                .collect(PaymentStatusCollector(this@PaymentActivity)
                )
        }
    }

    /**
     * Posts the change to the main thread through a new scope, so SDK callbacks and other callers
     * can use it from any thread.
     */
    fun showLoading() {
        LoggerHelper.error("-------------------- showLoading --------------------")
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.uiState = UIState.LOADING
            binding.appBarPayment.payment.lytContent.visibility = View.INVISIBLE
        }
    }


    fun hideLoading() {
        LoggerHelper.error("-------------------- hideLoading --------------------")
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.uiState = UIState.SUCCESS
            binding.appBarPayment.payment.lytContent.visibility = View.VISIBLE
        }
    }


    private fun hasCallBackScheme(intent: Intent): Boolean {
        return intent.scheme == "com.torremex.www.popeyes"
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Passing validation starts the billing update; its collector then chooses the checkout path.
     */
    override fun onSuccess(message: String) {
        updateCustomerBillingAddress()
    }

    override fun onFailure(resourceId: Int) {
        KeyboardUtils.hideSoftKeyBoard(this, binding.root)
        MessageHelper.showErrorMessage(this, getString(resourceId))
    }

    /**
     * Records resourcePath, which gates the status check for asynchronous payments in onNewIntent.
     */
    override fun paymentConfigRequestSucceeded(checkoutInfo: CheckoutInfo) {
        super.paymentConfigRequestSucceeded(checkoutInfo)
        resourcePath = checkoutInfo.resourcePath;
        LoggerHelper.error("paymentConfigRequestSucceeded : resourcePath :  " + checkoutInfo.resourcePath)
        LoggerHelper.error("paymentConfigRequestSucceeded : isBrandsActivated : " + checkoutInfo.isBrandsActivated)
        LoggerHelper.error("paymentConfigRequestSucceeded : endpoint : " + checkoutInfo.endpoint)
    }

    override fun paymentConfigRequestFailed(paymentError: PaymentError) {
        LoggerHelper.error("paymentConfigRequestFailed :  " + paymentError.errorMessage)
        // pay showed the loading state, so it is cleared before showing the SDK's error message.
        hideLoading()
        MessageHelper.showErrorMessage(this, paymentError.errorMessage)
    }

    override fun transactionCompleted(transaction: Transaction) {
        LoggerHelper.error("transactionCompleted:: type: " + transaction.transactionType)
        LoggerHelper.error("transactionCompleted:: redirectionURL:   " + transaction.redirectUrl)


        // A synchronous transaction already has its result, so the status can be requested at
        // once.
        if (transaction.transactionType == TransactionType.SYNC) {
            // check the status of synchronous transaction
            hideLoading()
            requestPaymentStatus()
        } else {
            // wait for the callback in the onNewIntent()
            LoggerHelper.error("********** wait for the callback in the onNewIntent() ********");
            LoggerHelper.error("redirectUrl: " + transaction.redirectUrl);
            // Opens the redirect URL in an external viewer; the payment continues when the
            // callback intent comes back through onNewIntent.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(transaction.redirectUrl)));
            hideLoading()
        }
    }

    override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) {
        LoggerHelper.error("transactionFailed :: " + paymentError.errorMessage)
        LoggerHelper.error("transactionFailed :: " + paymentError.errorCode)
        LoggerHelper.error("transactionFailed, errorInfo :: " + paymentError.errorInfo)
        LoggerHelper.error("transactionFailed :: " + transaction.threeDS2Info)
        LoggerHelper.error("transactionFailed :: " + transaction.getThreeDS2MethodRedirectUrl())
        LoggerHelper.error("==================================================================")
        hideLoading()
        // The error text combines the failed-transaction string with the SDK's message, code and
        // info, and is posted to the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            MessageHelper.showErrorMessage(
                this@PaymentActivity,
                getString(R.string.failed_trans) + "\n" + paymentError.errorMessage + "\n\n" + paymentError.errorCode + "\n" + paymentError.errorInfo
            )
        }

    }


    /**
     * Path for a new card; UpdateCustomerBillingCollector calls it when the payment method id
     * equals ADD_NEW_CARD.
     */
    fun getCheckoutId() {

        lifecycleScope.launch {
            viewModel.prepareCheckoutForTheFirstTime(orderRequest!!)
                .collect(PaymentActivityGetCheckoutIdCollector(this@PaymentActivity)
                )
        }
    }

    public fun getOnHoldOrder(holderId: String, isWithRegId: Boolean) {
        LoggerHelper.error("======================== getOnHoldOrder : " + holderId)
        lifecycleScope.launch {


            viewModel.getOnHoldOrder(holderId)
                .collect(OnHoldOrderCollector(this@PaymentActivity, isWithRegId)
                )
        }
    }


    /**
     * Path for a saved card, which uses the registration id stored with the card instead of new
     * card details.
     */
    public fun prepareCheckoutWithRegistraionId() {
        lifecycleScope.launch {
            viewModel.prepareCheckoutWithRegistraionId(
                paymentMethod.cardInfo?.registrationid!!,
                orderRequest!!
            )
                .collect(
                    CheckoutIdCollector(this@PaymentActivity)
                )
        }
    }


    /**
     * Starts order creation in the view model and sends each result to its own collector.
     */
    public fun createOrder() {
        lifecycleScope.launch {
            viewModel.createOrder()
                .collect(PaymentActivityCreateOrderCollector(this@PaymentActivity)
                )
        }
    }

    public fun getCustomerBillingAddress() {
        lifecycleScope.launch {
            viewModel.getCustomerBillingAddress()
                .collect(PaymentActivityGetCustomerBillingAddressCollector(this@PaymentActivity)
                )
        }
    }

    /**
     * Triggered from onSuccess; the result goes to UpdateCustomerBillingCollector, which starts
     * checkout when the update succeeds.
     */
    public fun updateCustomerBillingAddress() {
        lifecycleScope.launch {
            viewModel.updateCustomerBillingAddress()
                .collect(UpdateCustomerBillingCollector(this@PaymentActivity)
                )
        }
    }
}
