// Part of the plain AMap map stand-in (com.amap.api.maps): Web Mercator between points and pixels.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

final class Projection {
    private Projection() {
    }

    /** World pixel x, y of [p] at [zoom] (the world is 256 * 2^zoom pixels wide). */
    static double[] world(LatLng p, double zoom) {
        double size = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        double x = (p.longitude + 180) / 360 * size;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }

    static LatLng fromWorld(double x, double y, double zoom) {
        double size = 256 * Math.pow(2, zoom);
        double lng = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, lng);
    }
}
