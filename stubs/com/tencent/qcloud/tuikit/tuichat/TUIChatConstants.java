// Stand-in for Tencent Chat TUIKit (TUIChat): chat constants and the grey-hint HTML wrapper.
package com.tencent.qcloud.tuikit.tuichat;

public class TUIChatConstants {
    public static final String CHAT_INFO = "chatInfo";

    /** Wraps a hint text in the kit's grey font tag, for Html.fromHtml. */
    public static String covert2HTMLString(String original) {
        return "<font color=\"#5B6B92\">" + original + "</font>";
    }
}
