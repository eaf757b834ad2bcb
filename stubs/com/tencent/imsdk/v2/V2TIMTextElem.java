// Stand-in for Tencent Cloud IM SDK (imsdk V2TIM): text element of a message.
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private String text;

    public V2TIMTextElem() {
    }

    V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
