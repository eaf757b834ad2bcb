/*
 * Handles the vendor push SDK's callbacks and creates the notification channel that offline IM
 * pushes are shown in on this brand. A successful registration is the only callback that does
 * work: the register id is stored in the shared ThirdPushTokenMgr singleton and then sent on to
 * the IM SDK. Every other callback only logs its codes. createNotificationChannel is a separate
 * step that does not depend on registration.
 */
package com.tencent.imkit.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Results of the OPPO (HeytapPush) calls: a register id is the device's push token for the IM
 * offline push.
 */
public class OPPOPushImpl implements ICallBackResultService {
    private static final String TAG = OPPOPushImpl.class.getSimpleName();

    /** The channel the IM offline pushes are posted to on OPPO phones (Android 8 and later). */
    public static final String CHANNEL_ID = "tuikit";

    /**
     * Creates or updates the high-importance channel CHANNEL_ID. It is safe to call more than
     * once, because Android keeps an existing channel's importance and only refreshes its name and
     * description.
     */
    public void createNotificationChannel(Context context) {
        // NotificationChannel exists only from Android 8 (API 26); older systems post without
        // channels, so there is nothing to create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the system service no channel can be made; the method returns quietly instead of
        // failing.
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("即时消息推送");
        manager.createNotificationChannel(channel);
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        Log.i(TAG, "onRegister responseCode: " + responseCode + " registerID: " + registerID);
        // 0 is the success code. Any other code leaves the stored token unchanged and is only
        // logged.
        if (responseCode == 0) {
            // The token is stored first because setPushTokenToTIM reads it back from the singleton
            // rather than taking it as an argument.
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerID);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    @Override
    public void onUnRegister(int responseCode) {
        Log.i(TAG, "onUnRegister responseCode: " + responseCode);
    }

    @Override
    public void onSetPushTime(int responseCode, String pushTime) {
        Log.i(TAG, "onSetPushTime responseCode: " + responseCode + " pushTime: " + pushTime);
    }

    @Override
    public void onGetPushStatus(int responseCode, int status) {
        Log.i(TAG, "onGetPushStatus responseCode: " + responseCode + " status: " + status);
    }

    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        Log.i(TAG, "onGetNotificationStatus responseCode: " + responseCode + " status: " + status);
    }

    /**
     * The error is only logged; there is no retry here, so the token stays whatever was last
     * stored.
     */
    @Override
    public void onError(int errorCode, String message) {
        Log.e(TAG, "onError errorCode: " + errorCode + " message: " + message);
    }
}
