// Stand-in for Google Maps SDK's Marker (play-services-maps), written from this app's calls.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A marker the map holds: where it stands, its title and its icon. */
public final class Marker {
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    /**
     * Fixed at creation here, whereas the SDK's Marker can be moved and retitled through setters.
     */
    public Marker(@NonNull MarkerOptions options) {
        if (options.getPosition() == null) throw new IllegalArgumentException("a marker needs a position");
        position = options.getPosition();
        title = options.getTitle();
        icon = options.getIcon();
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
