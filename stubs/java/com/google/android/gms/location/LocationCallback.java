// Stand-in for Google Play services' LocationCallback (play-services-location), written from this app's calls.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public class LocationCallback {
    public void onLocationResult(@NonNull LocationResult result) {
    }
}
