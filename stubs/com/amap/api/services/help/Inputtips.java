// Stands in for AMap's Inputtips (com.amap.api.services.help): the served SDK asks AMap's servers,
// so the tips come from the stand-in's data file: districts, then places, whose name holds the
// keyword (places also by category), in the query's city when it limits to one; at most 10.
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapLocalData;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private static final int MAX_TIPS = 10;
    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void setQuery(InputtipsQuery query) {
        this.query = query;
    }

    /** Answers on the main thread: 1000 with the tips (maybe none), or 1901 with none for an empty keyword. */
    public void requestInputtipsAsyn() {
        InputtipsQuery q = query;
        AMapLocalData.post(() -> {
            if (listener == null) return;
            List<Tip> tips = new ArrayList<>();
            String keyword = q.getKeyword();
            if (keyword == null || keyword.trim().isEmpty()) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
                return;
            }
            String city = q.getCityLimit() ? q.getCity() : null;
            for (AMapLocalData.District d : AMapLocalData.getDistricts()) {
                if (tips.size() < MAX_TIPS && (d.fullName().contains(keyword)) && AMapLocalData.inCity(d, city)) {
                    tips.add(new Tip(d.getDistrict(), "", d.getAdcode(), d.fullName(),
                            new LatLonPoint(d.getCentre().latitude, d.getCentre().longitude)));
                }
            }
            for (AMapLocalData.Place p : AMapLocalData.findPlaces(keyword, null, city)) {
                if (tips.size() >= MAX_TIPS) break;
                AMapLocalData.District d = p.getDistrict();
                tips.add(new Tip(p.getName(), p.getAddress(), d.getAdcode(), d.fullName(),
                        new LatLonPoint(p.getPoint().latitude, p.getPoint().longitude)));
            }
            listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
