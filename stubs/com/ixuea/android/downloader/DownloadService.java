// Stand-in for ixuea android-downloader (com.ixuea.android.downloader): DownloadService.getDownloadManager, the app-wide DownloadManager.
package com.ixuea.android.downloader;

import android.content.Context;

/**
 * Returns one shared manager, made on the first call; this stub ignores the context, unlike the
 * library, which builds its manager with it.
 */
public class DownloadService {
    private static DownloadManager downloadManager;

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            downloadManager = new DownloadManager();
        }
        return downloadManager;
    }
}
