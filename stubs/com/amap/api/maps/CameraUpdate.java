// Stands in for AMap's CameraUpdate (com.amap.api.maps), part of the plain map stand-in.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A change of camera, applied by AMap.moveCamera or animateCamera. */
public final class CameraUpdate {
    interface Change {
        /** The new camera for a map view of width x height pixels. */
        CameraPosition apply(CameraPosition from, int width, int height);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
