// Stands in for AMap's GeocodeSearch (com.amap.api.services.geocoder): the served SDK asks AMap's
// servers, so reverse geocoding uses the stand-in's data file: the nearest district (within 50 km)
// and the nearest place within the query's radius make the address.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapLocalData;
import com.amap.api.services.core.LatLonPoint;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread with 1000; far from every district the address is null. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        AMapLocalData.post(() -> {
            if (listener == null) return;
            LatLonPoint p = query.getPoint();
            if (p == null) {
                listener.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            AMapLocalData.District d = AMapLocalData.nearestDistrict(p.getLatitude(), p.getLongitude(), 50_000);
            AMapLocalData.Place place = AMapLocalData.nearestPlace(p.getLatitude(), p.getLongitude(), query.getRadius());
            String address = d == null ? null : d.fullName() + (place == null ? "" : place.getAddress() + place.getName());
            RegeocodeAddress result = new RegeocodeAddress(address, d == null ? null : d.getDistrict());
            listener.onRegeocodeSearched(new RegeocodeResult(query, result), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
