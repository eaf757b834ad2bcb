/*
 * Abstract binding that exposes a title bar and two TextViews as public final fields, assigned
 * after the binding component, root and observable-field count are handed to ViewDataBinding.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final TextView tvFirst;
    public final TextView tvSecond;

    protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
        , TextView tvFirst
        , TextView tvSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
