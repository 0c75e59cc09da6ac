// Stand-in for Google Maps SDK's Projection (play-services-maps), written from this app's calls.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final VisibleRegion visibleRegion;

    Projection(VisibleRegion visibleRegion) {
        this.visibleRegion = visibleRegion;
    }

    @NonNull
    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
