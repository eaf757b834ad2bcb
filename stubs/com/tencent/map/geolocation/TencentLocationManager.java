// Stand-in for Tencent Location SDK (TencentLocationSdk-openplatform locates with a native library on an
// Android device, so it cannot run here): the location source answers with the position a test sets
// (setTestLocation); with none set, a request answers ERROR_NETWORK, as a device without a fix would.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TencentLocationManager {
    private static TencentLocationManager instance;
    private static volatile Fix testFix;

    private static final class Fix implements TencentLocation {
        final double latitude;
        final double longitude;
        final String name;
        final String address;

        Fix(double latitude, double longitude, String name, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.name = name;
            this.address = address;
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAddress() {
            return address;
        }
    }

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** The position every later request answers with (name = place name, address = its address). */
    public static void setTestLocation(double latitude, double longitude, String name, String address) {
        testFix = new Fix(latitude, longitude, name, address);
    }

    /** No position any more: requests answer ERROR_NETWORK. */
    public static void clearTestLocation() {
        testFix = null;
    }

    /** Answers once, on the looper's thread (the caller's looper when null). Returns 0 (request accepted). */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Looper target = looper != null ? looper : (Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        final Fix fix = testFix;
        new Handler(target).post(() -> {
            if (fix != null) {
                listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
            } else {
                listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "no location fix");
            }
        });
        return 0;
    }

    /**
     * Unlike the SDK, which keeps reporting fixes at the request's interval until removeUpdates,
     * this answers only once and ignores the interval.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestSingleFreshLocation(request, listener, null);
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return requestSingleFreshLocation(request, listener, looper);
    }

    /**
     * Empty here, since each request answers only once; in the SDK this stops the listener's
     * repeated updates.
     */
    public void removeUpdates(TencentLocationListener listener) {
    }
}
