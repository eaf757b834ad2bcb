// Stand-in for XPopup (com.lxj.xpopup): the popup types the app passes to XPopup.Builder.popupType().
package com.lxj.xpopup.enums;

public enum PopupType {
    AttachView
}
