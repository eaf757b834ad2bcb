// Stand-in for Tencent Map SDK (native map engine, cannot run here): a marker on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface Marker {
    void remove();

    LatLng getPosition();

    void showInfoWindow();

    boolean isInfoWindowShown();
}
