// Stand-in for Tencent Map SDK (native map engine, cannot run here): the map shown by a MapView.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public interface TencentMap {

    interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }

    CameraPosition getCameraPosition();

    void moveCamera(CameraUpdate update);

    Marker addMarker(MarkerOptions options);

    void snapshot(SnapshotReadyCallback callback);

    void snapshot(SnapshotReadyCallback callback, Bitmap.Config config);
}
