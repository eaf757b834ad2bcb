// Stand-in for XPopup (com.lxj.xpopup): base of the animators a popup returns from getPopupAnimator().
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Shows and hides a popup's content view. This stand-in plays no animation: the content is fully
 * visible as soon as the popup is shown and goes away with it.
 */
public abstract class PopupAnimator {
    public View targetView;
    public PopupAnimation popupAnimation;

    public PopupAnimator(View target, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.popupAnimation = popupAnimation;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
