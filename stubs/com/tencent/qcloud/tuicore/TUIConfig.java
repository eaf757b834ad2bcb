// Stand-in for Tencent Chat TUIKit (TUICore): kit-wide settings (application context, own nickname).
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static Context appContext;
    private static String selfNickName = "";

    public static Context getAppContext() {
        return appContext != null ? appContext : AppBridge.appContext();
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static String getSelfNickName() {
        return selfNickName;
    }

    public static void setSelfNickName(String nickName) {
        selfNickName = nickName == null ? "" : nickName;
    }
}
