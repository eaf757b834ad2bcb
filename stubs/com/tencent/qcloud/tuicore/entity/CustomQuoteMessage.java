// Stand-in for Tencent Chat TUIKit (TUICore, as modified by the app): the JSON payload of a quote
// ("QuoteInformation"/"AtQuoteInformation") custom message, parsed with Gson.
package com.tencent.qcloud.tuicore.entity;

import java.io.Serializable;

public class CustomQuoteMessage implements Serializable {
    public String detiMsgType;
    /** The new text that quotes the earlier message. */
    public String textContent;
    /** Text shown for the quoted message. */
    public String quoteShowContent;
    /** Kind of the quoted message: 2 picture, 3 file, 4 location, 5 video, else text. */
    public int quoteMsgType;
    public String showImagePath;
    public String mediaUrl;
    public String addressTitle;
    public String addressDescribe;
    public String lon;
    public String lat;

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
