/*
 * Holds the verification tips text view for subclasses; the tvToAuth argument is accepted but not
 * stored, so only tvVerifyTips can be reached through this type.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VerifyTipsLayoutBinding extends ViewDataBinding {

    public final android.widget.TextView tvVerifyTips;

    protected VerifyTipsLayoutBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView tvToAuth, android.widget.TextView tvVerifyTips) {
        super(bindingComponent, root, localFieldCount);
        this.tvVerifyTips = tvVerifyTips;
    }


}
