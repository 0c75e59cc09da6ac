// Stand-in for Google Play services' LocationServices (play-services-location), written from this app's calls.
package com.google.android.gms.location;

import android.content.Context;

import androidx.annotation.NonNull;

public final class LocationServices {
    private LocationServices() {
    }

    @NonNull
    public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Context context) {
        return new FusedLocationProviderClient(context);
    }
}
