// Stands in for AMap's WeatherSearch (com.amap.api.services.weather): the served SDK asks AMap's
// servers, so the weather comes from the stand-in's data file, by city.
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.AMapLocalData;

import java.util.ArrayList;
import java.util.List;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) throws AMapException {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    /** Answers on the main thread, live or forecast as the query asks: 1000, or 1901 for a city not in the data. */
    public void searchWeatherAsyn() {
        WeatherSearchQuery q = query;
        AMapLocalData.post(() -> {
            if (listener == null || q == null) return;
            AMapLocalData.CityWeather w = AMapLocalData.weather(q.getCity());
            int code = w == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
            if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
                listener.onWeatherLiveSearched(w == null ? null : new LocalWeatherLiveResult(q, new LocalWeatherLive(
                        w.getDistrict().getProvince(), w.getDistrict().getCity(), w.getDistrict().getAdcode(), w.getWeather(),
                        w.getTemperature(), w.getWindDirection(), w.getWindPower(), w.getHumidity(), w.getReportTime())), code);
            } else {
                List<LocalDayWeatherForecast> days = new ArrayList<>();
                if (w != null) {
                    for (AMapLocalData.DayWeather d : w.getDays()) {
                        days.add(new LocalDayWeatherForecast(d.getDate(), d.getWeek(), d.getDayWeather(), d.getNightWeather(),
                                d.getDayTemp(), d.getNightTemp(), d.getDayWindDirection(), d.getDayWindPower()));
                    }
                }
                listener.onWeatherForecastSearched(w == null ? null : new LocalWeatherForecastResult(q, new LocalWeatherForecast(
                        w.getDistrict().getProvince(), w.getDistrict().getCity(), w.getDistrict().getAdcode(), w.getReportTime(), days)), code);
            }
        });
    }
}
