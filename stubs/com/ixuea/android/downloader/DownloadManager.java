// Stand-in for ixuea android-downloader (com.ixuea.android.downloader): DownloadManager.download, fetching a URL over HTTP into a file on a background thread.
package com.ixuea.android.downloader;

import android.os.Handler;
import android.os.Looper;

import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads run one after another on a worker thread: the listener hears onWaited when the
 * download is queued, then onStart, onDownloading as bytes arrive, and onDownloadSuccess or
 * onDownloadFailed, all on the main thread. The file is written to a ".tmp" beside the target
 * path and renamed on success.
 */
public class DownloadManager {
    /**
     * Downloads run one at a time here and always start again from the first byte, so onPaused and
     * onRemoved never come. The library can run several at once and can pause, resume and remove
     * them.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    DownloadManager() {
    }

    public void download(DownloadInfo info) {
        final DownloadListener listener = info.getDownloadListener();
        post(listener, () -> listener.onWaited());
        executor.execute(() -> run(info, listener));
    }

    private void run(DownloadInfo info, DownloadListener listener) {
        post(listener, () -> listener.onStart());
        File target = new File(info.getPath());
        File temp = new File(info.getPath() + ".tmp");
        HttpURLConnection connection = null;
        try {
            File dir = target.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            final long size = connection.getContentLengthLong();
            long progress = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress += n;
                    final long done = progress;
                    post(listener, () -> listener.onDownloading(done, size));
                }
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move " + temp + " to " + target);
            }
            post(listener, () -> listener.onDownloadSuccess());
        } catch (IOException | RuntimeException e) {
            temp.delete();
            final DownloadException error = new DownloadException(e.getMessage(), e);
            post(listener, () -> listener.onDownloadFailed(error));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(DownloadListener listener, Runnable call) {
        if (listener != null) {
            mainHandler.post(call);
        }
    }
}
