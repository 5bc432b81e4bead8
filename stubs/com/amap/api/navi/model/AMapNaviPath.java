// Stands in for AMap navi's AMapNaviPath (com.amap.api.navi.model): one planned route.
package com.amap.api.navi.model;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.List;

public class AMapNaviPath {
    private final List<NaviLatLng> coordList;
    private final int allLength;
    private final int allTime;
    private final int trafficLightCount;

    public AMapNaviPath(List<NaviLatLng> coordList, int allLength, int allTime, int trafficLightCount) {
        this.coordList = coordList;
        this.allLength = allLength;
        this.allTime = allTime;
        this.trafficLightCount = trafficLightCount;
    }

    /** The points the route runs through. */
    public List<NaviLatLng> getCoordList() { return coordList; }
    /** Metres. */
    public int getAllLength() { return allLength; }
    /** Seconds. */
    public int getAllTime() { return allTime; }
    public int getTrafficLightCount() { return trafficLightCount; }

    public LatLngBounds getBoundsForPath() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (NaviLatLng p : coordList) b.include(new LatLng(p.getLatitude(), p.getLongitude()));
        return b.build();
    }
}
