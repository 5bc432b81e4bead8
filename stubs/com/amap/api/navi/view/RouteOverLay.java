// Stands in for AMap navi's RouteOverLay (com.amap.api.navi.view): draws a planned route on the
// stand-in map as a line through the route's points.
package com.amap.api.navi.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteOverLay {
    private final AMap map;
    private final AMapNaviPath path;
    private Polyline line;
    private float transparency = 1f;
    private int zIndex;
    private boolean trafficLine = true;
    private boolean lightsVisible = true;
    private boolean forbiddenMarker = true;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public void setTrafficLine(boolean visible) { trafficLine = visible; }
    public void setLightsVisible(boolean visible) { lightsVisible = visible; }
    public void showForbiddenMarker(boolean visible) { forbiddenMarker = visible; }

    public void addToMap() {
        removeFromMap();
        List<LatLng> points = new ArrayList<>();
        for (NaviLatLng p : path.getCoordList()) points.add(new LatLng(p.getLatitude(), p.getLongitude()));
        line = map.addPolyline(new PolylineOptions().addAll(points));
        line.setTransparency(transparency);
        line.setZIndex(zIndex);
    }

    public void removeFromMap() {
        if (line != null) line.remove();
        line = null;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
        if (line != null) line.setTransparency(transparency);
    }

    public void setZindex(int zIndex) {
        this.zIndex = zIndex;
        if (line != null) line.setZIndex(zIndex);
    }

    public AMapNaviPath getAMapNaviPath() { return path; }
}
