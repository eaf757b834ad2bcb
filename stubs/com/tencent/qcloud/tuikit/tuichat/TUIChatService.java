// Stand-in for Tencent Chat TUIKit (TUIChat): the chat module's service; gives the application context.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public class TUIChatService {

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }
}
