// Stand-in for ixuea android-downloader (com.ixuea.android.downloader): DownloadException, why a download failed.
package com.ixuea.android.downloader.exception;

public class DownloadException extends Exception {
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
