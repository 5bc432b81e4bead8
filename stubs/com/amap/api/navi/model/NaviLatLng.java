// Stands in for AMap navi's NaviLatLng (com.amap.api.navi.model): the served navi SDK carries
// Android-only native libraries and calls AMap's servers, so route planning is a stand-in in stubs/.
package com.amap.api.navi.model;

public class NaviLatLng {
    private double latitude;
    private double longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
