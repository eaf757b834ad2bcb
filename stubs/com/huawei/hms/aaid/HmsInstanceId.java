// Stand-in for Huawei HMS Core push SDK (it asks HMS Core on a Huawei device, absent here): answers this
// install's push token (made once and kept in the app's preferences) for the app id.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    private static final String PREFS = "hms_push_stand_in";
    /** HMS status code of a missing app id. */
    private static final int ERROR_NO_APP_ID = 907135000;

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (appId == null || appId.isEmpty()) {
            throw new ApiException(ERROR_NO_APP_ID, "app id is empty");
        }
        return getToken();
    }

    public synchronized String getToken() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            // The token is a random value made on this device, unlike HMS Core, which gets it from
            // Huawei's push service, so no push message can reach it.
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
