/*
 * Abstract binding that exposes the content TextView of a dialog-style layout and forwards the
 * binding component, root and observable-field count to ViewDataBinding.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView tvContent;

    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvCancel
        , TextView tvContent
        , AppCompatTextView tvToAuth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
