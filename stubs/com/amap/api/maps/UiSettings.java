// Stands in for AMap's UiSettings (com.amap.api.maps): the served AMap jars carry Android-only
// native libraries and call AMap's servers, so the map is a plain stand-in that keeps its settings.
package com.amap.api.maps;

/** The map's controls and gestures, as the app sets them. */
public final class UiSettings {
    private boolean rotateGesturesEnabled = true;
    private int zoomPosition;
    private boolean myLocationButtonEnabled;
    private boolean compassEnabled;
    private boolean scaleControlsEnabled;
    private boolean zoomControlsEnabled = true;

    public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }
    public void setZoomPosition(int position) { zoomPosition = position; }
    public int getZoomPosition() { return zoomPosition; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public boolean isCompassEnabled() { return compassEnabled; }
    public void setScaleControlsEnabled(boolean enabled) { scaleControlsEnabled = enabled; }
    public boolean isScaleControlsEnabled() { return scaleControlsEnabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
}
