// Stands in for AMap's PoiResultV2 (com.amap.api.services.poisearch): one page of found places.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;

public class PoiResultV2 {
    private final PoiSearchV2.Query query;
    private final ArrayList<PoiItemV2> pois;
    private final int pageCount;

    PoiResultV2(PoiSearchV2.Query query, java.util.List<PoiItemV2> pois, int pageCount) {
        this.query = query;
        this.pois = new ArrayList<>(pois);
        this.pageCount = pageCount;
    }

    public ArrayList<PoiItemV2> getPois() { return pois; }
    public PoiSearchV2.Query getQuery() { return query; }
    public int getPageCount() { return pageCount; }
}
