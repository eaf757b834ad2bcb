// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): keeps the offline push config of the logged-in user
// (nothing is pushed here: the in-process IM has no offline devices).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        if (im.getLoginUser() == null) {
            im.postError(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (im.lock) {
            this.config = config;
        }
        im.postSuccess(callback);
    }
}
