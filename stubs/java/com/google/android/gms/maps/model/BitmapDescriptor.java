// Stand-in for Google Maps SDK's BitmapDescriptor (play-services-maps), written from this app's calls.
package com.google.android.gms.maps.model;

/** A marker image, kept as the drawable resource it names (nothing is drawn). */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * A stub-only getter: the Maps SDK's BitmapDescriptor exposes none.
     */
    public int getResourceId() {
        return resourceId;
    }
}
