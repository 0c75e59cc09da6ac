// Stand-in for Google Play services' LocationRequest (play-services-location), written from this app's calls.
package com.google.android.gms.location;

/** What updates a caller asks for. By default: high accuracy, as often as they come, without end. */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    /**
     * Starts at high accuracy with a zero interval here, whereas Play services' LocationRequest
     * defaults to balanced power accuracy and a one-hour interval.
     */
    private int priority = PRIORITY_HIGH_ACCURACY;
    private long interval;
    private long fastestInterval;
    private int numUpdates = Integer.MAX_VALUE;

    public LocationRequest() {
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /** Wished time between updates, in milliseconds. */
    public long getInterval() {
        return interval;
    }

    public void setInterval(long millis) {
        interval = millis;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long millis) {
        fastestInterval = millis;
    }

    /** After this many updates the request ends by itself. */
    public int getNumUpdates() {
        return numUpdates;
    }

    public void setNumUpdates(int numUpdates) {
        if (numUpdates <= 0) throw new IllegalArgumentException("numUpdates must be positive: " + numUpdates);
        this.numUpdates = numUpdates;
    }
}
