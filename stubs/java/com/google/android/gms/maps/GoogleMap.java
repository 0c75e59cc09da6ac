// Stand-in for Google Maps SDK's GoogleMap (play-services-maps; nothing is drawn), written from this app's calls.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The state of a map shown by a SupportMapFragment: its markers, camera (target and zoom), type, style
 * and flags. Zoom follows the Web Mercator scale (the world is 256dp wide at zoom 0) over the fragment's
 * view. Each camera move is followed, on the main thread, by the camera-idle listener.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private static final float MIN_ZOOM = 2f;

    private final SupportMapFragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private float maxZoom = 21f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean indoorEnabled = true;
    private boolean buildingsEnabled = true;
    private MapStyleOptions mapStyle;
    private OnCameraIdleListener cameraIdleListener;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface InfoWindowAdapter {
        @Nullable
        View getInfoWindow(@NonNull Marker marker);

        @Nullable
        View getInfoContents(@NonNull Marker marker);
    }

    @Nullable
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    /** The markers on the map, oldest first. */
    @NonNull
    public List<Marker> getMarkers() {
        // getMarkers, getMapStyle and getInfoWindowAdapter exist only in this stub; the Maps SDK's
        // GoogleMap has no such getters.
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        // Here a bounds update made before the view has a size only moves the centre, where the
        // Maps SDK throws IllegalStateException.
        if (update.bounds != null) {
            target = update.bounds.getCenter();
            zoom = fitZoom(update.bounds, update.padding);
        } else {
            target = update.target;
            if (!Float.isNaN(update.zoom)) zoom = clampZoom(update.zoom);
        }
        handler.post(() -> {
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    /** Moves at once: there is no animation to wait for. */
    public void animateCamera(@NonNull CameraUpdate update) {
        moveCamera(update);
    }

    @NonNull
    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void setOnCameraIdleListener(@Nullable OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = maxZoomPreference;
        zoom = clampZoom(zoom);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        // The JSON is never parsed and the result is always true, whereas the Maps SDK returns
        // false when the style can't be parsed.
        mapStyle = style;
        return true;
    }

    @Nullable
    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public void setInfoWindowAdapter(@Nullable InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    @Nullable
    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    /** The region the fragment's view shows around the camera target (just the target while it has no size). */
    @NonNull
    public Projection getProjection() {
        double world = 256 * Math.pow(2, zoom);
        double halfW = widthDp(0) / 2 / world;
        double halfH = heightDp(0) / 2 / world;
        double x = x(target.longitude);
        double y = y(target.latitude);
        LatLngBounds bounds = new LatLngBounds(new LatLng(latitude(y + halfH), longitude(x - halfW)),
                new LatLng(latitude(y - halfH), longitude(x + halfW)));
        return new Projection(new VisibleRegion(bounds));
    }

    private float fitZoom(LatLngBounds bounds, int padding) {
        double w = widthDp(padding);
        double h = heightDp(padding);
        if (w <= 0 || h <= 0) return zoom; // the view has no size yet: only the centre moves
        double dx = x(bounds.northeast.longitude) - x(bounds.southwest.longitude);
        double dy = y(bounds.southwest.latitude) - y(bounds.northeast.latitude);
        double z = Math.min(dx > 0 ? log2(w / (256 * dx)) : maxZoom, dy > 0 ? log2(h / (256 * dy)) : maxZoom);
        return clampZoom((float) z);
    }

    private float clampZoom(float z) {
        return Math.max(MIN_ZOOM, Math.min(maxZoom, z));
    }

    private double widthDp(int paddingPx) {
        View view = fragment.getView();
        return view == null ? 0 : (view.getWidth() - 2.0 * paddingPx) / view.getResources().getDisplayMetrics().density;
    }

    private double heightDp(int paddingPx) {
        View view = fragment.getView();
        return view == null ? 0 : (view.getHeight() - 2.0 * paddingPx) / view.getResources().getDisplayMetrics().density;
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    // Web Mercator: x and y as fractions of the world's width, y growing southwards.
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return Math.max(-180, Math.min(180, x * 360 - 180));
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
