// Stands in for AMap's DistanceSearch (com.amap.api.services.route): the served SDK asks AMap's
// servers, so this measures the great-circle distance from each origin to the destination.
package com.amap.api.services.route;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapLocalData;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    /** Straight-line distance. */
    public static final int TYPE_DISTANCE = 0;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = 1;

        public void setOrigins(List<LatLonPoint> origins) { this.origins = origins; }
        public List<LatLonPoint> getOrigins() { return origins; }
        public void setDestination(LatLonPoint destination) { this.destination = destination; }
        public LatLonPoint getDestination() { return destination; }
        public void setType(int type) { this.type = type; }
        public int getType() { return type; }
    }

    /** Speed in m/s for the duration of a straight-line measure: driving in town. */
    private static final float SPEED = 40 / 3.6f;
    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread: 1000 with one item per origin, or 1901 without origins or destination. */
    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        AMapLocalData.post(() -> {
            if (listener == null) return;
            LatLonPoint to = query.getDestination();
            if (to == null || query.getOrigins() == null || query.getOrigins().isEmpty()) {
                listener.onDistanceSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<DistanceItem> items = new ArrayList<>();
            for (int i = 0; i < query.getOrigins().size(); i++) {
                LatLonPoint from = query.getOrigins().get(i);
                float d = (float) AMapLocalData.distance(new LatLng(from.getLatitude(), from.getLongitude()),
                        new LatLng(to.getLatitude(), to.getLongitude()));
                items.add(new DistanceItem(i + 1, 1, d, d / SPEED));
            }
            listener.onDistanceSearched(new DistanceResult(query, items), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
