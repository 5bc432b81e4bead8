// Stands in for AMap's Marker (com.amap.api.maps.model), a stand-in like LatLng.
package com.amap.api.maps.model;

/** A marker on a map, made by AMap.addMarker; a tap on it may show its info window (its title). */
public final class Marker {
    private final MarkerOptions options;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Takes the marker off its map (the map drops removed markers). */
    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
