// Stand-in for Google Maps SDK's VisibleRegion (play-services-maps), written from this app's calls.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/** The part of the earth the map's view shows. */
public final class VisibleRegion {
    @NonNull
    public final LatLngBounds latLngBounds;

    public VisibleRegion(@NonNull LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
