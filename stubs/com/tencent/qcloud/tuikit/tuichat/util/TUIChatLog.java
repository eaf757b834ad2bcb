// Stand-in for Tencent Chat TUIKit (TUIChat): logging to logcat.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

/**
 * Logs straight to logcat under the given tag, while TUIKit's own TUIChatLog adds a module prefix
 * and logs through TUILog.
 */
public class TUIChatLog {

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
