// Stand-in for Google Maps SDK's OnMapReadyCallback (play-services-maps), written from this app's calls.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}
