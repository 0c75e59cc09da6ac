/*
 * Collects card details through a data-bound form backed by PaymentVM and submits them as a card
 * payment through OppPaymentProvider. onCreateView binds the layout and registers the fragment as
 * the view model's validation callbacks, and onViewCreated then creates a live-mode provider and
 * restores any saved resource path. A successful validation calls getCheckoutId, but only once the
 * provider exists. pay builds CardPaymentParams from the view model's observable fields, wraps
 * them in a Transaction and submits it with this fragment as listener. The UI state is set to
 * LOADING before submission and back to SUCCESS when the transaction ends or throws.
 */
package com.lorvalor.ishbekdemo.presenter.ui.fragments.cart

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lorvalor.ishbekdemo.R
import com.lorvalor.ishbekdemo.databinding.FragmentAddNewCardBinding
import com.lorvalor.ishbekdemo.presenter.viewModels.PaymentVM
import com.lorvalor.ishbekdemo.presenter.viewModels.base.UIState
import com.lorvalor.ishbekdemo.presenter.viewModels.base.ValidationCallbacks
import com.lorvalor.ishbekdemo.utils.LoggerHelper
import com.lorvalor.ishbekdemo.utils.MessageHelper
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.exception.PaymentException
import com.oppwa.mobile.connect.payment.PaymentParams
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.ITransactionListener
import com.oppwa.mobile.connect.provider.OppPaymentProvider
import com.oppwa.mobile.connect.provider.Transaction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bundle key under which resourcePath is read back in initPaymentProvider.
 */
private const val STATE_RESOURCE_PATH = "STATE_RESOURCE_PATH"

@AndroidEntryPoint(Fragment::class)
class AddNewCreditCardFragment : Hilt_AddNewCreditCardFragment(), ValidationCallbacks, ITransactionListener {

    lateinit var binding: FragmentAddNewCardBinding
    val viewModel: PaymentVM by viewModels()
    /**
     * Null until initPaymentProvider runs in onViewCreated; every use is a null check or safe
     * call, so earlier calls do nothing.
     */
    private var paymentProvider: OppPaymentProvider? = null

    private var checkoutId: String? = null
    protected var resourcePath: String? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_add_new_card, container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Routes the view model's validation result to onSuccess or onFailure on this fragment.
        viewModel.validationCallbacks = this

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPaymentProvider(savedInstanceState)
        initUI()
    }

    override fun onSuccess(message: String) {

        if (paymentProvider != null) {
            getCheckoutId()
        }
    }

    /**
     * resourceId is a string resource resolved with getString; requireContext throws if the
     * fragment is not attached.
     */
    override fun onFailure(resourceId: Int) {
        MessageHelper.showErrorMessage(
            requireContext(),
            getString(resourceId)
        )
    }

    override fun transactionCompleted(transaction: Transaction) {
        hideLoading()
    }

    override fun transactionFailed(transaction: Transaction, paymentError: PaymentError) {
        hideLoading()
    }


    private fun initUI() {

    }

    private fun initPaymentProvider(savedInstanceState: Bundle?) {
        paymentProvider = OppPaymentProvider(requireContext(), Connect.ProviderMode.LIVE)

        if (savedInstanceState != null) {
            // Restores the path kept across recreation; on a first launch it stays null.
            resourcePath = savedInstanceState.getString(STATE_RESOURCE_PATH)
        }

        // Hands the hosting activity to the provider for the 3-D Secure flow.
        paymentProvider?.setThreeDSWorkflowListener { requireActivity() }
    }

    private fun pay(checkoutId: String, cardType: String) {
        // Loading is shown first; each way out (either listener callback or the PaymentException
        // catch) clears it through hideLoading.
        showLoading()
        LoggerHelper.error("Now Pay .......")
        LoggerHelper.error("checkoutId: $checkoutId")
        LoggerHelper.error("cardType" + cardType)
        try {
            paymentProvider?.requestCheckoutInfo(checkoutId, this)
            val paymentParams: PaymentParams = createPaymentParams(checkoutId, cardType)
            paymentParams.shopperResultUrl = "com.ats.ksa.care.android://result"
            val transaction: Transaction = Transaction(paymentParams)
            // Submission reports back asynchronously through transactionCompleted or
            // transactionFailed, since this fragment is the listener.
            paymentProvider?.submitTransaction(transaction, this)

        } catch (e: PaymentException) {
            LoggerHelper.error("Now Pay ....... PaymentException: " + e.message)

            e.printStackTrace()
            hideLoading()
            MessageHelper.showErrorMessage(requireContext(), e.message!!)
        }
    }

    private fun createPaymentParams(
        checkoutId: String,
        cardType: String
    ): CardPaymentParams {

        val holderName: String? = viewModel.cardHolderName.get()
        // Dashes are stripped, so "4111-1111-1111-1111" becomes "4111111111111111"; the field must
        // be non-null here.
        val cardNumber: String = viewModel.cardNumber.get()!!.replace("-","")
        // Expiry is expected as MM/YY: "07/27" gives month "07" and year "27"; text without "/"
        // makes get(1) throw IndexOutOfBoundsException.
        val cardMonth = viewModel.cardExpiry.get()?.split("/")?.get(0)
        val cardYear = viewModel.cardExpiry.get()?.split("/")?.get(1)
        val cardCVC: String? = viewModel.cardCCV.get()

        // Adds the century to the two-digit year, so "27" becomes "2027".
        val cardYear2: String = "20$cardYear"

        LoggerHelper.error("createPaymentParams :: $checkoutId")
        LoggerHelper.error("createPaymentParams :: $cardType")


        return CardPaymentParams(
            checkoutId,
            cardType,
            cardNumber,
            holderName,
            cardMonth,
            cardYear2,
            cardCVC
        )
    }

    fun getCheckoutId() {

    }

    fun showLoading() {
        // Launching on the main dispatcher makes the state change run on the main thread whatever
        // thread calls this.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setUiState( UIState.LOADING )
        }
    }

    /**
     * Used by both transaction callbacks and the exception path; SUCCESS here only ends the
     * loading state and says nothing about the payment result.
     */
    fun hideLoading() {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.setUiState( UIState.SUCCESS)
        }
    }


}
