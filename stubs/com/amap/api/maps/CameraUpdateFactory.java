// Stands in for AMap's CameraUpdateFactory (com.amap.api.maps), part of the plain map stand-in.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((from, w, h) -> new CameraPosition(target, zoom));
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate((from, w, h) -> new CameraPosition(target, from.zoom));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate((from, w, h) -> new CameraPosition(from.target, from.zoom + 1));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate((from, w, h) -> new CameraPosition(from.target, from.zoom - 1));
    }

    /**
     * Centres on [bounds] at the largest zoom that shows it inside [padding] pixels. The app's padding
     * is sized for a phone of three pixels a dp; on the host's screen (one a dp) it could leave no
     * room, so on each side it is at most a quarter of the view.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, w, h) -> {
            double[] sw = Projection.world(bounds.southwest, 0);
            double[] ne = Projection.world(bounds.northeast, 0);
            double dx = Math.max(Math.abs(ne[0] - sw[0]), 1e-9);
            double dy = Math.max(Math.abs(ne[1] - sw[1]), 1e-9);
            int px = Math.min(padding, w / 4);
            int py = Math.min(padding, h / 4);
            double fit = Math.min(Math.max(w - 2 * px, 1) / dx, Math.max(h - 2 * py, 1) / dy);
            LatLng centre = Projection.fromWorld((sw[0] + ne[0]) / 2, (sw[1] + ne[1]) / 2, 0);
            return new CameraPosition(centre, (float) (Math.log(fit) / Math.log(2)));
        });
    }
}
