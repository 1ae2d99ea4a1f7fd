package com.amap.api.location;

/**
 * Stand-in for AMap's location fix: its error code (0 for a fix) and, for a fix, its area.
 */
public class AMapLocation {
    private final int errorCode;

    public AMapLocation(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * The stand-in makes no fixes, so there is no area.
     */
    public String getAdCode() {
        return null;
    }

    public String getProvince() {
        return null;
    }
}
