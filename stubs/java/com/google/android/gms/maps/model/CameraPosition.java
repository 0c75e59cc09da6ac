// Stand-in for Google Maps SDK's CameraPosition and its Builder (play-services-maps), written from this app's calls.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/** Where the camera looks (the centre of the map) and its zoom level. */
public final class CameraPosition {
    @NonNull
    public final LatLng target;
    public final float zoom;

    /**
     * Takes no tilt or bearing, which the SDK's public constructor also requires.
     */
    public CameraPosition(@NonNull LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target = new LatLng(0, 0);
        private float zoom;

        @NonNull
        public Builder target(@NonNull LatLng target) {
            this.target = target;
            return this;
        }

        @NonNull
        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        @NonNull
        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
