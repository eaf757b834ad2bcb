/*
 * Base binding for a verification-tips dialog. It keeps the cancel, go-to-verify and tip text
 * views as public final fields, set once by the subclass constructor.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractVerifyTipsBinding extends ViewDataBinding {
    public final TextView tvCancel;
    public final TextView tvToAuth;
    public final TextView tvVerifyTips;

    protected AbstractVerifyTipsBinding(Object bindingComponent, View root, int localFieldCount,
                                        TextView tvCancel, TextView tvToAuth, TextView tvVerifyTips) {
        // The views are taken in cancel, to-auth, tips order, so a caller that passes them in
        // another order would mislabel the fields.
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvToAuth = tvToAuth;
        this.tvVerifyTips = tvVerifyTips;
    }
}
