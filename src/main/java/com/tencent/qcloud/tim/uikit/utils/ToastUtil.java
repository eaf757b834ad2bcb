/*
 * The two public methods differ only in the duration they pass to toastMessage. mToast is read and
 * replaced only inside the posted runnable, so it is touched on the main thread alone.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

/**
 * Toasts from any thread: the message is shown on the main thread with the application context.
 */
public class ToastUtil {
    private static Toast mToast;

    public static void toastShortMessage(String message) {
        toastMessage(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        toastMessage(message, Toast.LENGTH_LONG);
    }

    private static void toastMessage(final String message, final int duration) {
        final Context context = TUIConfig.getAppContext();
        // Before TUIConfig has an application context, the message is dropped without error.
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A new toast replaces the one still showing.
                if (mToast != null) {
                    mToast.cancel();
                }
                // The duration is Toast.LENGTH_SHORT or LENGTH_LONG, fixed by whichever public
                // method was called.
                mToast = Toast.makeText(context, message, duration);
                mToast.show();
            }
        });
    }
}
