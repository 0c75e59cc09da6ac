// Stand-in for Google Play services' FusedLocationProviderClient (play-services-location; the served one needs the device's Play services), written from this app's calls.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fuses the platform LocationManager's gps, network and fused providers: the last location is the newest
 * of their last known fixes, and updates are whatever any of them reports. Without location permission
 * the returned tasks fail with the SecurityException.
 */
@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private static final String[] PROVIDERS =
            {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, "fused"};

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(@NonNull Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** Completes with the newest last known fix, or with null when no provider has one. */
    @NonNull
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        try {
            Location newest = null;
            for (String provider : existingProviders()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || isNewer(location, newest))) newest = location;
            }
            source.setResult(newest);
        } catch (SecurityException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /**
     * Delivers each update of any provider to the callback on the looper's thread, until numUpdates were
     * delivered or removeLocationUpdates is called. A callback asked for again replaces its earlier request.
     */
    @NonNull
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull LocationCallback callback,
                                             @NonNull Looper looper) {
        removeListener(callback);
        LocationListener listener = new LocationListener() {
            private int delivered;

            @Override
            public void onLocationChanged(@NonNull Location location) {
                if (listeners.get(callback) != this) return;
                if (++delivered >= request.getNumUpdates()) removeListener(callback);
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        };
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            listeners.put(callback, listener);
            for (String provider : existingProviders()) {
                // Only the request's interval is passed on, with no minimum distance, and priority
                // and fastest interval are ignored, unlike Play services, which applies them.
                locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
            }
            source.setResult(null);
        } catch (SecurityException e) {
            removeListener(callback);
            source.setException(e);
        }
        return source.getTask();
    }

    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        removeListener(callback);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    private void removeListener(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
    }

    private static boolean isNewer(Location a, Location b) {
        if (a.getElapsedRealtimeNanos() > 0 && b.getElapsedRealtimeNanos() > 0) {
            return a.getElapsedRealtimeNanos() > b.getElapsedRealtimeNanos();
        }
        return a.getTime() > b.getTime();
    }

    private List<String> existingProviders() {
        List<String> all = locationManager.getAllProviders();
        List<String> found = new ArrayList<>();
        for (String provider : PROVIDERS) {
            if (all.contains(provider)) found.add(provider);
        }
        return found;
    }
}
