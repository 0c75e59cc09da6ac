// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.payment;

/** What every payment needs: the checkout it pays. The stand-in reads no card or brand data. */
public class PaymentParams {
    private final String checkoutId;
    private String shopperResultUrl;

    public PaymentParams(String checkoutId, String paymentBrand) {
        // paymentBrand is ignored here, whereas the SDK's PaymentParams keeps the brand.
        this.checkoutId = checkoutId;
    }

    public String getCheckoutId() { return checkoutId; }

    /** Where the shopper returns after a redirect step. */
    public String getShopperResultUrl() { return shopperResultUrl; }

    public void setShopperResultUrl(String shopperResultUrl) { this.shopperResultUrl = shopperResultUrl; }
}
