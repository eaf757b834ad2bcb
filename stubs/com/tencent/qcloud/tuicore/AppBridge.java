// Stand-in for Tencent Chat TUIKit (TUICore): the kit's own link to the host app. The real kit starts from
// its own ContentProvider and ships its layouts; here the application context comes from the running
// process, views are built in code, and app resources (ids, strings) are looked up by name. The app's
// modified kit also posted LiveDataBus events, read its show-name cache and its file URLs; these are app
// classes reached by name, so the kit still works while they are not in the build.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class AppBridge {
    private static final String TAG = "TUIAppBridge";

    private AppBridge() {
    }

    /** The process's Application (ActivityThread.currentApplication). */
    public static Context appContext() {
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            Object app = at.getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "no application context", e);
            return null;
        }
    }

    /** Resource id of the given type and name in the app's package, 0 when there is none. */
    public static int res(Context context, String type, String name) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** View id of the app resource with this name, or a fresh id when the app has none. */
    public static int viewId(Context context, String name) {
        int id = res(context, "id", name);
        return id != 0 ? id : android.view.View.generateViewId();
    }

    public static String string(Context context, String name, String fallback) {
        int id = res(context, "string", name);
        return id != 0 ? context.getString(id) : fallback;
    }

    /** com.elvomex.bus.LiveDataBus.send(key, value), as the app's kit did. */
    public static void sendAppEvent(String key, Object value) {
        try {
            Class<?> bus = Class.forName("com.elvomex.bus.LiveDataBus");
            Object target = null;
            try {
                Field instance = bus.getField("INSTANCE");
                target = instance.get(null);
            } catch (NoSuchFieldException ignored) {
                // a plain class with static members
            }
            for (Method m : bus.getMethods()) {
                if (m.getName().equals("send") && m.getParameterTypes().length == 2
                        && m.getParameterTypes()[0] == String.class) {
                    m.invoke(target, key, value);
                    return;
                }
            }
            Log.w(TAG, "LiveDataBus has no send(key, value)");
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "LiveDataBus not in the app, event " + key + " not sent");
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "event " + key + " not sent", e);
        }
    }

    /** The app's cached show name for an IM account (DetiGetIMShowNameUtils), else the default. */
    public static String showName(String id, String defaultName) {
        try {
            Class<?> utils = Class.forName("mobi.jalmelin.common.util.DetiGetIMShowNameUtils");
            Object companion = utils.getField("Companion").get(null);
            Object name = companion.getClass().getMethod("getUserShowName", String.class, String.class)
                    .invoke(companion, id, defaultName == null ? "" : defaultName);
            return name == null || name.toString().isEmpty() ? defaultName : name.toString();
        } catch (ReflectiveOperationException e) {
            return defaultName;
        }
    }

    /** URL of a file the app stored by key (the app's generateFileRealPath), the value itself when it is a URL. */
    public static String fileUrl(String keyOrUrl) {
        if (keyOrUrl.startsWith("http://") || keyOrUrl.startsWith("https://")) {
            return keyOrUrl;
        }
        try {
            Object url = Class.forName("com.landero.global.fileUp.UCloudUrlExtKt")
                    .getMethod("generateFileRealPath", String.class).invoke(null, keyOrUrl);
            return url == null ? keyOrUrl : url.toString();
        } catch (ReflectiveOperationException e) {
            return keyOrUrl;
        }
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
