// Stand-in for Tencent Chat TUIKit (TUIChat): shared look of chat bubbles (bubbles, text colours and size).
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.graphics.drawable.Drawable;

public class MessageProperties {
    private static final MessageProperties instance = new MessageProperties();

    private Drawable leftBubble;
    private Drawable rightBubble;
    private int leftChatContentFontColor;
    private int rightChatContentFontColor;
    private int chatContextFontSize;

    public static MessageProperties getInstance() {
        return instance;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int color) {
        this.leftChatContentFontColor = color;
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int color) {
        this.rightChatContentFontColor = color;
    }

    /** Text size in sp; 0 keeps the view's own size. */
    public int getChatContextFontSize() {
        return chatContextFontSize;
    }

    public void setChatContextFontSize(int size) {
        this.chatContextFontSize = size;
    }
}
