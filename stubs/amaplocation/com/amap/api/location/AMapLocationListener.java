package com.amap.api.location;

/**
 * Stand-in for AMap's location listener: told each location fix (or failure).
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
