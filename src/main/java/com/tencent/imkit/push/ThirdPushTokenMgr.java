/*
 * Keeps this device's vendor push token in a process-wide singleton and sends it to the IM SDK's
 * offline push manager. A vendor callback stores the token and then calls setPushTokenToTIM. That
 * method picks the certificate id for the phone's brand through BrandUtil, then hands the pair to
 * the SDK asynchronously. It stops early, with only a log line, when there is no token, when the
 * brand is not one of the five, or when the brand's id is 0.
 */
package com.tencent.imkit.push;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Holds the vendor push token of this device and hands it to the IM SDK, so IM messages reach the
 * phone through the vendor channel while the app is not running.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();

    /**
     * Certificate ids the IM console gives for each vendor's push certificate; 0 = none set up, and
     * then no token is handed over for that vendor.
     */
    public static final long XM_PUSH_BUZID = 0;
    public static final long HW_PUSH_BUZID = 0;
    public static final long MZ_PUSH_BUZID = 0;
    public static final long VIVO_PUSH_BUZID = 0;
    public static final long OPPO_PUSH_BUZID = 0;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares one token.
     */
    private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();

    /**
     * Null until a vendor registration succeeds; it holds only the latest token, so a later set
     * replaces it.
     */
    private String mThirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return INSTANCE;
    }

    public String getThirdPushToken() {
        return mThirdPushToken;
    }

    public void setThirdPushToken(String thirdPushToken) {
        this.mThirdPushToken = thirdPushToken;
    }

    /**
     * Must run after setThirdPushToken. Called earlier, it finds no token and returns without
     * reaching the SDK.
     */
    public void setPushTokenToTIM() {
        String token = getThirdPushToken();
        // Catches both null (nothing registered yet) and "".
        if (TextUtils.isEmpty(token)) {
            Log.i(TAG, "setPushTokenToTIM: no third push token yet");
            return;
        }
        long businessID;
        // The first matching brand wins. A device whose BRAND matches one group and whose
        // MANUFACTURER matches a later one gets the earlier group's id.
        if (BrandUtil.isBrandXiaoMi()) {
            businessID = XM_PUSH_BUZID;
        } else if (BrandUtil.isBrandHuawei()) {
            businessID = HW_PUSH_BUZID;
        } else if (BrandUtil.isBrandMeizu()) {
            businessID = MZ_PUSH_BUZID;
        } else if (BrandUtil.isBrandOppo()) {
            businessID = OPPO_PUSH_BUZID;
        } else if (BrandUtil.isBrandVivo()) {
            businessID = VIVO_PUSH_BUZID;
        } else {
            // Any other brand has no vendor channel here, so it returns without logging.
            return;
        }
        // Every id is declared as 0, so until one is changed the method stops here for every
        // brand.
        if (businessID == 0) {
            Log.i(TAG, "setPushTokenToTIM: no push certificate id for this brand");
            return;
        }
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(businessID, token);
        // The result arrives later in the callback and is only logged; the call returns before it
        // is known.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "setOfflinePushConfig success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "setOfflinePushConfig failed, code = " + code + ", desc = " + desc);
            }
        });
    }
}
