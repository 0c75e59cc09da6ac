// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.payment;

/** Facts about a checkout, as requestCheckoutInfo reports them. */
public class CheckoutInfo {
    private final String endpoint;
    private final String resourcePath;
    private final boolean brandsActivated;

    public CheckoutInfo(String endpoint, String resourcePath, boolean brandsActivated) {
        this.endpoint = endpoint;
        this.resourcePath = resourcePath;
        this.brandsActivated = brandsActivated;
    }

    public String getEndpoint() { return endpoint; }

    /** Path of the checkout's payment status. */
    public String getResourcePath() { return resourcePath; }

    public boolean isBrandsActivated() { return brandsActivated; }
}
