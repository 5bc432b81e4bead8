/*
 * Receives location fixes and publishes each one through MapLocationManager.locationLiveData,
 * publishing null for a missing or failed fix. After a successful fix it starts an asynchronous
 * live-weather search for that fix's city. Results go to the shared
 * MapLocationManager.weatherSearchListener, and a search that cannot be created is only logged.
 */
package com.dranoren.ridingmap.util;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;

import logging.Logger;

public final class WeatherLocationListener implements AMapLocationListener {
    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {

        Logger.debug("AMapLocationListener: " + aMapLocation);

        String cityName = null;

        if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            MapLocationManager.locationLiveData.setValue(null);
        } else {
            MapLocationManager.locationLiveData.setValue(aMapLocation);
            // The city is read back from the value just stored, so it comes from this fix; a null
            // city goes into the query unchanged.
            AMapLocation mapLocation = MapLocationManager.locationLiveData.getValue();
            if (mapLocation != null) cityName = mapLocation.getCity();
            WeatherSearchQuery weatherSearchQuery = new WeatherSearchQuery(cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE);
            try {
                // The search is built with the application context held by MapLocationManager.
                WeatherSearch weatherSearch = new WeatherSearch(MapLocationManager.application.getValue());
                weatherSearch.setOnWeatherSearchListener(MapLocationManager.weatherSearchListener);
                weatherSearch.setQuery(weatherSearchQuery);
                weatherSearch.searchWeatherAsyn();
            } catch (AMapException e) {
                Logger.debug("WeatherSearch: " + e);
            }
        }
    }
}
