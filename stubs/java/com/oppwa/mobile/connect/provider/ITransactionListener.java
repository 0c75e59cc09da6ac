// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.provider;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.payment.CheckoutInfo;

/** Results of OppPaymentProvider calls, delivered on the main thread. */
public interface ITransactionListener {
    void transactionCompleted(Transaction transaction);

    void transactionFailed(Transaction transaction, PaymentError paymentError);

    default void paymentConfigRequestSucceeded(CheckoutInfo checkoutInfo) {}

    default void paymentConfigRequestFailed(PaymentError paymentError) {}
}
