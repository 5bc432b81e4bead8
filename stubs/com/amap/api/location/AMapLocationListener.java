// Stands in for AMap's location listener (com.amap.api.location): the served location SDK needs
// AMap's servers and a device.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
