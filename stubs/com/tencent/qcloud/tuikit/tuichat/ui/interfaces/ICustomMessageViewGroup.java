// Stand-in for Tencent Chat TUIKit (TUIChat): a message row that takes app-drawn content.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageItemView(View view);

    void addMessageContentView(View view);
}
