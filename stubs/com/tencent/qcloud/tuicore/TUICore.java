// Stand-in for Tencent Chat TUIKit (TUICore): opens app screens by their simple class name (any activity the
// app's manifest declares) and calls kit services by name (none is registered here, as no calling/live
// service exists in this build, so callService answers null).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new HashMap<>();
    private static Map<String, String> activities;

    /** A kit service reachable through callService. */
    public interface ITUIService {
        Object onCall(String method, Map<String, Object> param);
    }

    public static void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    public static void unregisterService(String serviceName) {
        services.remove(serviceName);
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = services.get(serviceName);
        if (service == null) {
            Log.w(TAG, "callService: no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    public static void startActivity(Object starter, String activityName, Bundle param) {
        startActivity(starter, activityName, param, -1);
    }

    /**
     * starter may be a Fragment, an Activity, another Context or null (then the application context).
     * A request code >= 0 starts for a result when the starter is a Fragment or an Activity.
     */
    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context;
        if (starter instanceof Fragment) {
            context = ((Fragment) starter).getContext();
        } else if (starter instanceof Context) {
            context = (Context) starter;
        } else {
            context = TUIConfig.getAppContext();
        }
        if (context == null) {
            Log.e(TAG, "startActivity " + activityName + ": no context");
            return;
        }
        String className = activityClass(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName + " in the manifest");
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), className));
        if (param != null) {
            intent.putExtras(param);
        }
        if (starter instanceof Fragment) {
            ((Fragment) starter).startActivityForResult(intent, requestCode);
        } else if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private static synchronized String activityClass(Context context, String activityName) {
        if (activityName.contains(".")) {
            return activityName;
        }
        if (activities == null) {
            activities = new HashMap<>();
            try {
                PackageInfo info = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (info.activities != null) {
                    for (ActivityInfo a : info.activities) {
                        activities.put(a.name.substring(a.name.lastIndexOf('.') + 1), a.name);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "own package not found", e);
            }
        }
        return activities.get(activityName);
    }
}
