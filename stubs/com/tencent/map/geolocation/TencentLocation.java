// Stand-in for Tencent Location SDK (TencentLocationSdk-openplatform; it locates with a native library on an
// Android device, so it cannot run here): a location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_BAD_JSON = 2;
    int ERROR_WGS84 = 4;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    String getName();

    String getAddress();
}
