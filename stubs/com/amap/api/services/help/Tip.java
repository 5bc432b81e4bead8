// Stands in for AMap's Tip (com.amap.api.services.help): one input tip, a place or a district.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String name;
    private final String address;
    private final String adcode;
    private final String district;
    private final LatLonPoint point;

    public Tip(String name, String address, String adcode, String district, LatLonPoint point) {
        this.name = name;
        this.address = address;
        this.adcode = adcode;
        this.district = district;
        this.point = point;
    }

    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getAdcode() { return adcode; }
    /** Province, city and district names run together, as AMap gives them. */
    public String getDistrict() { return district; }
    public LatLonPoint getPoint() { return point; }

    @Override
    public String toString() {
        return "Tip(" + name + ", " + district + ", " + adcode + ")";
    }
}
