// Stand-in for Tencent Push Notification Service (TPNS) SDK (it registers with Tencent's push servers,
// which cannot be reached here): registration answers this install's device token (made once and kept in
// the app's preferences), which the app then binds through its backend; accounts are only recorded.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class XGPushManager {
    private static final String PREFS = "tpns_stand_in";
    private static final List<String> accounts = new ArrayList<>();

    public static void registerPush(Context context) {
        registerPush(context, null);
    }

    /** Answers the device token to callback.onSuccess(token, 0) on the main thread. */
    public static void registerPush(Context context, XGIOperateCallback callback) {
        String token = getToken(context);
        if (callback != null) {
            // Every registration succeeds in this stub and onFail is never called. The TPNS SDK
            // reports a registration that fails through onFail with an error code.
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(token, 0));
        }
    }

    public static synchronized String getToken(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    public static void upsertAccounts(Context context, String account) {
        upsertAccounts(context, account, null);
    }

    public static synchronized void upsertAccounts(Context context, String account, XGIOperateCallback callback) {
        if (account != null && !accounts.contains(account)) {
            accounts.add(account);
        }
        if (callback != null) {
            // Recording an account always succeeds here, so the callback only ever gets onSuccess.
            // The SDK can answer onFail instead.
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(account, 0));
        }
    }
}
