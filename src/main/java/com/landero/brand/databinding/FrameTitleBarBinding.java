/*
 * Abstract binding base exposing a FrameLayout and a TitleBar as public final fields, set once by
 * the protected constructor that a subclass calls with the views from its inflated layout.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTitleBarBinding extends ViewDataBinding {

    public final android.widget.FrameLayout flLayout;
    public final com.elvomex.ui.titlebar.TitleBar tbTitle;

    protected FrameTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flLayout
        , com.elvomex.ui.titlebar.TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLayout = flLayout;
        this.tbTitle = tbTitle;
    }

}
