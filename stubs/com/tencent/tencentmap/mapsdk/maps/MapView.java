// Stand-in for Tencent Map SDK (tencent-map-vector-sdk draws with a native engine for Android devices, so
// it cannot run here): a plain map view. It draws a grid around the camera centre (the grid step follows
// the zoom), the markers at their places and the centre's coordinates; a snapshot is this drawing.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final int SNAPSHOT_SIZE = 512;

    private final PlainMap map = new PlainMap();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#EEF0E6"));
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * Does nothing in this stub, while in the SDK the host forwards its lifecycle here to start,
     * resume, pause and stop the native map engine.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Only clears the markers, while the SDK's onDestroy also releases the map engine.
     */
    public void onDestroy() {
        map.markers.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawMap(canvas, getWidth(), getHeight());
    }

    /**
     * Tilt and bearing are ignored here, so the drawing never tilts or rotates the way the SDK's
     * map does.
     */
    private void drawMap(Canvas canvas, int width, int height) {
        CameraPosition camera = map.camera;
        float step = Math.max(16f, camera.zoom * 4);
        paint.setColor(Color.parseColor("#D5D8CC"));
        paint.setStrokeWidth(1);
        for (float x = width / 2f % step; x < width; x += step) {
            canvas.drawLine(x, 0, x, height, paint);
        }
        for (float y = height / 2f % step; y < height; y += step) {
            canvas.drawLine(0, y, width, y, paint);
        }
        // pixels per degree at this zoom (256 px world at zoom 0)
        double scale = 256 * Math.pow(2, camera.zoom) / 360.0;
        paint.setColor(Color.RED);
        for (PlainMarker marker : map.markers) {
            LatLng p = marker.position;
            if (p == null || camera.target == null) {
                continue;
            }
            float x = (float) (width / 2.0 + (p.longitude - camera.target.longitude) * scale);
            float y = (float) (height / 2.0 - (p.latitude - camera.target.latitude) * scale);
            canvas.drawCircle(x, y, 10, paint);
        }
        if (camera.target != null) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(24);
            canvas.drawText(String.format(java.util.Locale.US, "%.6f, %.6f", camera.target.latitude,
                    camera.target.longitude), 8, height - 8, paint);
        }
    }

    private final class PlainMarker implements Marker {
        final LatLng position;
        boolean infoWindowShown;

        PlainMarker(LatLng position) {
            this.position = position;
        }

        @Override
        public void remove() {
            map.markers.remove(this);
            invalidate();
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public void showInfoWindow() {
            // Only sets a flag and no info window appears, while the SDK shows the marker's info
            // window.
            infoWindowShown = true;
        }

        @Override
        public boolean isInfoWindowShown() {
            return infoWindowShown;
        }
    }

    private final class PlainMap implements TencentMap {
        final List<PlainMarker> markers = new ArrayList<>();
        CameraPosition camera = new CameraPosition(new LatLng(39.908823, 116.39747), 10, 0, 0);

        @Override
        public CameraPosition getCameraPosition() {
            return camera;
        }

        @Override
        public void moveCamera(CameraUpdate update) {
            if (update.position != null) {
                camera = update.position;
            } else {
                LatLng target = update.target != null ? update.target : camera.target;
                float zoom = Float.isNaN(update.zoom) ? camera.zoom : update.zoom;
                camera = new CameraPosition(target, zoom, camera.tilt, camera.bearing);
            }
            invalidate();
        }

        @Override
        public Marker addMarker(MarkerOptions options) {
            // Only the position is read from the options, so a title is never shown, unlike in the
            // SDK.
            PlainMarker marker = new PlainMarker(options.getPosition());
            markers.add(marker);
            invalidate();
            return marker;
        }

        @Override
        public void snapshot(SnapshotReadyCallback callback) {
            snapshot(callback, Bitmap.Config.ARGB_8888);
        }

        @Override
        public void snapshot(SnapshotReadyCallback callback, Bitmap.Config config) {
            int width = getWidth() > 0 ? getWidth() : SNAPSHOT_SIZE;
            int height = getHeight() > 0 ? getHeight() : SNAPSHOT_SIZE;
            Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.parseColor("#EEF0E6"));
            drawMap(canvas, width, height);
            new Handler(Looper.getMainLooper()).post(() -> callback.onSnapshotReady(bitmap));
        }
    }
}
