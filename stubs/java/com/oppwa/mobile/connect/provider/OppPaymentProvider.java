// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.provider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.CheckoutInfo;

/**
 * Billing stand-in: no money moves and every transaction is declined (transactionFailed), unless
 * a test has called {@link #setTestPaymentsApproved(boolean)} with true. Results are posted to the
 * main looper in call order, as the SDK answers asynchronously.
 */
public class OppPaymentProvider {
    private static volatile boolean testPaymentsApproved = false;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OppPaymentProvider(Context context, Connect.ProviderMode mode) {
    }

    /** Test hook: true makes submitTransaction complete; false (the default) restores declining. */
    public static void setTestPaymentsApproved(boolean approved) {
        testPaymentsApproved = approved;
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
        String endpoint = "/v1/checkouts/" + checkoutId;
        CheckoutInfo info = new CheckoutInfo(endpoint, endpoint + "/payment", false);
        mainHandler.post(() -> listener.paymentConfigRequestSucceeded(info));
    }

    public void submitTransaction(Transaction transaction, ITransactionListener listener) {
        boolean approved = testPaymentsApproved;
        mainHandler.post(() -> {
            if (approved) {
                listener.transactionCompleted(transaction);
            } else {
                listener.transactionFailed(transaction, new PaymentError("PAYMENT_DECLINED",
                        "The payment was not approved", "checkout " + transaction.getPaymentParams().getCheckoutId()));
            }
        });
    }
}
