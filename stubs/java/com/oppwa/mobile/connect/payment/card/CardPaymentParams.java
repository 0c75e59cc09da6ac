// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.payment.card;

import com.oppwa.mobile.connect.payment.PaymentParams;

/** A payment with card data entered by the shopper. */
public class CardPaymentParams extends PaymentParams {
    public CardPaymentParams(String checkoutId, String paymentBrand, String number, String holder,
                             String expiryMonth, String expiryYear, String cvv) {
        // The card fields are discarded unchecked, whereas the SDK's class validates them and
        // throws PaymentException.
        super(checkoutId, paymentBrand);
    }
}
