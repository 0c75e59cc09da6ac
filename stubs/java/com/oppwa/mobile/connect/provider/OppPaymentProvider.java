// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.CheckoutInfo;

import java.util.function.Consumer;

/**
 * Billing stand-in: no money moves and every transaction is declined (transactionFailed), unless
 * a test has called {@link #approveTestPayments(Consumer)}. Results are posted to the main looper
 * in call order, as the SDK answers asynchronously.
 */
public class OppPaymentProvider {
    private static volatile Consumer<String> testPaymentGateway = null;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OppPaymentProvider(Context context, Connect.ProviderMode mode) {
    }

    /**
     * Test hook: each submitted transaction is approved and its checkout id handed to {@code gateway},
     * which records the payment where the merchant's backend asks for its status (as the payment
     * gateway would); null (the default) restores declining.
     */
    public static void approveTestPayments(Consumer<String> gateway) {
        testPaymentGateway = gateway;
    }

    /** Kept for the call; the stand-in never runs a 3-D Secure challenge. */
    public void setThreeDSWorkflowListener(ThreeDSWorkflowListener listener) {
    }

    /** Answers from the checkout id alone; an empty id fails. */
    public void requestCheckoutInfo(String checkoutId, ITransactionListener listener) {
        if (checkoutId == null || checkoutId.isEmpty()) {
            mainHandler.post(() -> listener.paymentConfigRequestFailed(
                    new PaymentError("CHECKOUT_ID_MISSING", "No checkout id", null)));
            return;
        }
        // Built from the id alone, with no server call and brands always off, whereas the SDK
        // fetches this information from the payment server.
        String endpoint = "/v1/checkouts/" + checkoutId;
        CheckoutInfo info = new CheckoutInfo(endpoint, endpoint + "/payment", false);
        mainHandler.post(() -> listener.paymentConfigRequestSucceeded(info));
    }

    public void submitTransaction(Transaction transaction, ITransactionListener listener) {
        Consumer<String> gateway = testPaymentGateway;
        // Every transaction is declined unless the test hook is set, whereas the SDK sends the
        // payment to the gateway and reports its actual outcome.
        mainHandler.post(() -> {
            if (gateway != null) {
                gateway.accept(transaction.getPaymentParams().getCheckoutId());
                listener.transactionCompleted(transaction);
            } else {
                listener.transactionFailed(transaction, new PaymentError("PAYMENT_DECLINED",
                        "The payment was not approved", "checkout " + transaction.getPaymentParams().getCheckoutId()));
            }
        });
    }
}
