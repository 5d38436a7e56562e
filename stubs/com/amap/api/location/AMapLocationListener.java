// Plain stand-in for the AMap location SDK (com.amap.api.location), an outside location service: not the vendor's code.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
