// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.provider;

public final class Connect {
    private Connect() {}

    /** Which payment system a provider talks to. */
    public enum ProviderMode { LIVE }
}
