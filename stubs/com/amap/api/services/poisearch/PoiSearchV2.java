// Stands in for AMap's PoiSearchV2 (com.amap.api.services.poisearch): the served SDK asks AMap's
// servers, so this searches the stand-in's data file: keyword in a place's name or categories,
// category, city, nearest first from the query's location, one page at a time.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapLocalData;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private LatLonPoint location;
        private int pageSize = 10;
        private int pageNum = 1;
        private boolean distanceSort = true;
        private boolean special;
        private boolean cityLimit;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return query; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public void setLocation(LatLonPoint location) { this.location = location; }
        public LatLonPoint getLocation() { return location; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageSize() { return pageSize; }
        /** Pages count from 1. */
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
        public int getPageNum() { return pageNum; }
        public void setDistanceSort(boolean distanceSort) { this.distanceSort = distanceSort; }
        public boolean isDistanceSort() { return distanceSort; }
        public void setSpecial(boolean special) { this.special = special; }
        public boolean isSpecial() { return special; }
        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }
        public boolean getCityLimit() { return cityLimit; }
    }

    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    /** Answers on the main thread: 1000 with the page (maybe empty), or 1901 for a query with neither keyword nor category. */
    public void searchPOIAsyn() {
        Query q = query;
        AMapLocalData.post(() -> {
            if (listener == null) return;
            if (isEmpty(q.query) && isEmpty(q.category)) {
                listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            List<AMapLocalData.Place> found = new ArrayList<>(AMapLocalData.findPlaces(q.query, q.category, q.cityLimit ? q.city : null));
            LatLng from = q.location == null ? null : new LatLng(q.location.getLatitude(), q.location.getLongitude());
            if (from != null && q.distanceSort) {
                found.sort((a, b) -> Double.compare(AMapLocalData.distance(from, a.getPoint()), AMapLocalData.distance(from, b.getPoint())));
            }
            List<PoiItemV2> page = new ArrayList<>();
            int start = Math.max(0, (q.pageNum - 1) * q.pageSize);
            for (int i = start; i < Math.min(found.size(), start + q.pageSize); i++) {
                AMapLocalData.Place p = found.get(i);
                AMapLocalData.District d = p.getDistrict();
                page.add(new PoiItemV2(p.getName(), p.getAddress(), new LatLonPoint(p.getPoint().latitude, p.getPoint().longitude),
                        d.getProvince(), d.getCity(), d.getDistrict(), d.getAdcode(),
                        from == null ? -1 : (int) AMapLocalData.distance(from, p.getPoint())));
            }
            int pageCount = (found.size() + q.pageSize - 1) / Math.max(1, q.pageSize);
            listener.onPoiSearched(new PoiResultV2(q, page, pageCount), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
