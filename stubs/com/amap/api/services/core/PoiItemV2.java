// Stands in for AMap's PoiItemV2 (com.amap.api.services.core): one place found by the stand-in search.
package com.amap.api.services.core;

public class PoiItemV2 {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;
    private final String provinceName, cityName, adName, adCode;
    private final int distance;

    public PoiItemV2(String title, String snippet, LatLonPoint latLonPoint, String provinceName, String cityName,
                     String adName, String adCode, int distance) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
        this.adCode = adCode;
        this.distance = distance;
    }

    public String getTitle() { return title; }
    /** The street address. */
    public String getSnippet() { return snippet; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public String getProvinceName() { return provinceName; }
    public String getCityName() { return cityName; }
    /** The district name. */
    public String getAdName() { return adName; }
    public String getAdCode() { return adCode; }
    /** Metres from the query's location, or -1 without one. */
    public int getDistance() { return distance; }
}
