// Stands in for AMap's map controller (com.amap.api.maps.AMap): the served AMap jars carry
// Android-only native libraries and call AMap's servers, so this plain stand-in keeps what the app
// sets (markers, lines, camera, map type, my-location style) and fires the listeners it registers
// when its MapView is tapped.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapLocalData;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    static final float MAX_ZOOM = 20f;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private float minZoom = 3f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean mapText = true;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapClickListener mapClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public int getMapType() {
        return mapType;
    }

    /** The review number of the normal map's data (from the stand-in's data file). */
    public String getMapContentApprovalNumber() {
        return AMapLocalData.approvalNumber("normal");
    }

    public String getSatelliteImageApprovalNumber() {
        return AMapLocalData.approvalNumber("satellite");
    }

    public void showMapText(boolean show) {
        mapText = show;
        view.invalidate();
    }

    public boolean isMapTextShown() {
        return mapText;
    }

    public void clear() {
        clear(false);
    }

    /** Removes every marker and line; the my-location layer is not among them. */
    public void clear(boolean isKeepMyLocationOverlay) {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        polylines.add(line);
        view.invalidate();
        return line;
    }

    /** The markers inside the view (all of them before the view is laid out). */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> list = new ArrayList<>();
        for (Marker m : markers()) {
            float[] p = toScreen(m.getPosition());
            if (view.getWidth() == 0 || (p[0] >= 0 && p[0] <= view.getWidth() && p[1] >= 0 && p[1] <= view.getHeight())) {
                list.add(m);
            }
        }
        return list;
    }

    List<Marker> markers() {
        markers.removeIf(Marker::isRemoved);
        return markers;
    }

    List<Polyline> polylines() {
        polylines.removeIf(Polyline::isRemoved);
        return polylines;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.change.apply(camera, view.getWidth(), view.getHeight());
        camera = new CameraPosition(next.target, Math.max(minZoom, Math.min(MAX_ZOOM, next.zoom)));
        view.invalidate();
    }

    /** Moves at once (the stand-in draws no animation), then calls [callback]. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.invalidate();
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** The last fix of the location stand-in while my-location is on, else null. */
    public android.location.Location getMyLocation() {
        return myLocationEnabled ? com.amap.api.location.AMapLocationClient.getLastFix() : null;
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        if (camera.zoom < zoom) camera = new CameraPosition(camera.target, zoom);
    }

    public float getMinZoomLevel() {
        return minZoom;
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** Screen pixel x, y of [p] in the view. */
    float[] toScreen(LatLng p) {
        double[] c = Projection.world(camera.target, camera.zoom);
        double[] w = Projection.world(p, camera.zoom);
        return new float[]{(float) (w[0] - c[0] + view.getWidth() / 2.0), (float) (w[1] - c[1] + view.getHeight() / 2.0)};
    }

    LatLng fromScreen(float x, float y) {
        double[] c = Projection.world(camera.target, camera.zoom);
        return Projection.fromWorld(c[0] + x - view.getWidth() / 2.0, c[1] + y - view.getHeight() / 2.0, camera.zoom);
    }

    /** Moves the camera by a drag of dx, dy pixels. */
    void pan(float dx, float dy) {
        float[] centre = {view.getWidth() / 2f - dx, view.getHeight() / 2f - dy};
        camera = new CameraPosition(fromScreen(centre[0], centre[1]), camera.zoom);
        view.invalidate();
    }

    /**
     * A tap at x, y: on a shown info window it goes to the info-window listener; on a marker to the
     * marker listener, and unless that handles it the marker's info window shows (when it has a
     * title); elsewhere to the map-click listener with the point under the tap.
     */
    void onTap(float x, float y, float touchRadius) {
        for (Marker m : markers()) {
            float[] p = toScreen(m.getPosition());
            if (m.isInfoWindowShown() && Math.abs(x - p[0]) < 3 * touchRadius && y < p[1] - touchRadius && y > p[1] - 3 * touchRadius) {
                if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(m);
                return;
            }
        }
        Marker hit = null;
        double best = touchRadius;
        for (Marker m : markers()) {
            float[] p = toScreen(m.getPosition());
            double d = Math.hypot(x - p[0], y - (p[1] - touchRadius / 2));
            if (d <= best) {
                best = d;
                hit = m;
            }
        }
        for (Marker m : markers()) if (m != hit) m.hideInfoWindow();
        if (hit != null) {
            boolean handled = markerClickListener != null && markerClickListener.onMarkerClick(hit);
            if (!handled && hit.getTitle() != null) hit.showInfoWindow();
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
        view.invalidate();
    }
}
