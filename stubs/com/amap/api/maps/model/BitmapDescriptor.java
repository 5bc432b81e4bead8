// Stands in for AMap's BitmapDescriptor (com.amap.api.maps.model), a stand-in like LatLng.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** A marker or location icon: a bitmap, or a drawable resource decoded when drawn. */
public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResourceId() {
        return resourceId;
    }
}
