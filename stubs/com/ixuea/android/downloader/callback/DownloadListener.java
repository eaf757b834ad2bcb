// Stand-in for ixuea android-downloader (com.ixuea.android.downloader): DownloadListener, told (on the main thread) how a download goes.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.exception.DownloadException;

public interface DownloadListener {
    void onStart();

    void onWaited();

    void onPaused();

    /** progress: bytes written so far; size: total bytes, or -1 when the server gives no length. */
    void onDownloading(long progress, long size);

    void onRemoved();

    void onDownloadSuccess();

    void onDownloadFailed(DownloadException e);
}
