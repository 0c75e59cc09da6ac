// Stand-in for Google Play services' LocationResult (play-services-location), written from this app's calls.
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/** One delivery of locations, oldest first; never empty. */
public final class LocationResult {
    private final List<Location> locations;

    LocationResult(@NonNull List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    @NonNull
    public Location getLastLocation() {
        // An empty list throws here, where Play services' getLastLocation returns null.
        return locations.get(locations.size() - 1);
    }

    @NonNull
    public List<Location> getLocations() {
        return locations;
    }
}
