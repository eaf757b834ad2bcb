// Stand-in for vivo push SDK (it registers with the vivo push service on a vivo device, absent here):
// turning push on succeeds and the reg id is this install's token (made once and kept in the app's preferences).
package com.vivo.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushClient {
    private static final String PREFS = "vivo_push_stand_in";
    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushClient getInstance(Context context) {
        return new PushClient(context);
    }

    /**
     * Does nothing in this stub, while the SDK sets up its push client in this call.
     */
    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(0));
        }
    }

    public synchronized String getRegId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String regId = prefs.getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("regId", regId).apply();
        }
        return regId;
    }
}
