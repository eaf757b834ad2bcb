// Stand-in for XPopup (com.lxj.xpopup): the popup animation names the app passes to XPopup.Builder.popupAnimation().
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
