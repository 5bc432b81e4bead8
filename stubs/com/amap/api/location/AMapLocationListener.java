// Stands in for AMap's location listener (com.amap.api.location): the served location SDK needs
// AMap's servers and a device. The app's WeatherLocationListener declares AMapException on its
// override (its body makes a WeatherSearch), so this method allows it.
package com.amap.api.location;

import com.amap.api.services.core.AMapException;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location) throws AMapException;
}
