// Stands in for AMap's DistanceItem (com.amap.api.services.route): one origin's distance.
package com.amap.api.services.route;

public class DistanceItem {
    private final int originId;
    private final int destId;
    private final float distance;
    private final float duration;

    public DistanceItem(int originId, int destId, float distance, float duration) {
        this.originId = originId;
        this.destId = destId;
        this.distance = distance;
        this.duration = duration;
    }

    /** 1 for the first origin. */
    public int getOriginId() { return originId; }
    public int getDestId() { return destId; }
    /** Metres. */
    public float getDistance() { return distance; }
    /** Seconds. */
    public float getDuration() { return duration; }
}
