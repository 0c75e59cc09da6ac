// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.payment.token;

import com.oppwa.mobile.connect.payment.PaymentParams;

/** A payment with a card stored earlier, named by its registration token. */
public class TokenPaymentParams extends PaymentParams {
    public TokenPaymentParams(String checkoutId, String tokenId, String paymentBrand, String cvv) {
        // Discards tokenId and cvv, which the SDK's class keeps for the payment.
        super(checkoutId, paymentBrand);
    }
}
