// Stand-in for Tencent Chat TUIKit (TUIChat): shows message text; the kit's emoji pictures are not bundled
// here, so emoji codes stay as text.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.widget.TextView;

public class FaceManager {

    public static void handlerEmojiText(TextView textView, String content, boolean typing) {
        textView.setText(content == null ? "" : content);
    }
}
