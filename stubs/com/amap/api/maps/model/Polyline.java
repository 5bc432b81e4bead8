// Stands in for AMap's Polyline (com.amap.api.maps.model), a stand-in like LatLng.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line drawn on a map through its points. */
public final class Polyline {
    private final List<LatLng> points;
    private final int color;
    private final float width;
    private float transparency = 1f;
    private float zIndex;
    private boolean removed;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    /** 1 is opaque, 0 invisible. */
    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }

    public float getTransparency() {
        return transparency;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
