// Stand-in for Tencent Chat TUIKit (TUIContact index library): an item that belongs to a titled group.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
