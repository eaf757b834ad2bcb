package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding a frame for content under a title bar.
 */
public abstract class FrameTitleBarBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frameLayout;
    public final com.elvomex.ui.titlebar.TitleBar titleBar;

    protected FrameTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.elvomex.ui.titlebar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleBar = titleBar;
    }

}
