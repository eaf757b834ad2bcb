// Stand-in for Transferee (com.hitomi.tilibrary): ImageLoader, the app-supplied source of the full-size image files the viewer shows.
package com.hitomi.tilibrary.loader;

import java.io.File;

public interface ImageLoader {
    int STATUS_DISPLAY_FAILED = 0;
    int STATUS_DISPLAY_SUCCESS = 1;

    /** Fetches the image at imageUrl into a file and reports it through callback. */
    void loadSource(String imageUrl, SourceCallback callback);

    /** The already fetched file for url, or null. */
    File getCache(String url);

    File getCacheDir();

    interface SourceCallback {
        void onStart();

        /** status: STATUS_DISPLAY_SUCCESS with the file, or STATUS_DISPLAY_FAILED. */
        void onDelivered(int status, File source);
    }
}
