// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentException;
import com.oppwa.mobile.connect.payment.PaymentParams;

/** One payment attempt. The stand-in never asks for a redirect or a 3-D Secure step. */
public class Transaction {
    private final PaymentParams paymentParams;

    public Transaction(PaymentParams paymentParams) throws PaymentException {
        if (paymentParams == null || paymentParams.getCheckoutId() == null || paymentParams.getCheckoutId().isEmpty()) {
            throw new PaymentException("Payment params have no checkout id");
        }
        this.paymentParams = paymentParams;
    }

    public PaymentParams getPaymentParams() { return paymentParams; }

    /**
     * This is always SYNC here, whereas in the SDK the payment brand can make it ASYNC, which then
     * needs a redirect.
     */
    public TransactionType getTransactionType() { return TransactionType.SYNC; }

    public String getRedirectUrl() { return null; }

    public String getThreeDS2Info() { return null; }

    public String getThreeDS2MethodRedirectUrl() { return null; }
}
