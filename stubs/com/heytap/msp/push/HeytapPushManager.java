// Stand-in for OPPO (HeytapPush) push SDK (it registers with the OPPO push service on an OPPO device, absent
// here): register answers this install's register id (made once and kept in the app's preferences).
package com.heytap.msp.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public class HeytapPushManager {
    private static final String PREFS = "heytap_push_stand_in";
    private static Context appContext;

    /**
     * needLog is ignored here, while the HeytapPush SDK uses it to switch its own logging on.
     */
    public static void init(Context context, boolean needLog) {
        appContext = context.getApplicationContext();
    }

    /**
     * appKey and appSecret are ignored, and the callback always gets code 0 with the locally
     * stored id. The HeytapPush SDK sends the key and secret to the OPPO push service and can
     * report failure codes, for example on devices without that service.
     */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        appContext = context.getApplicationContext();
        String id = getRegisterID();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(0, id));
        }
    }

    public static synchronized String getRegisterID() {
        if (appContext == null) {
            return null;
        }
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String registerId = prefs.getString("registerId", null);
        if (registerId == null) {
            registerId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registerId", registerId).apply();
        }
        return registerId;
    }
}
