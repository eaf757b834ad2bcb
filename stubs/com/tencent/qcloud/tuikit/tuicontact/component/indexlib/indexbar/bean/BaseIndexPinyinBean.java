// Stand-in for Tencent Chat TUIKit (TUIContact index library): an item indexed by the initial of its
// target text (pinyin initial for Chinese).
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    public boolean isNeedToPinyin() {
        return true;
    }

    /** The text the item is indexed and sorted by. */
    public abstract String getTarget();
}
