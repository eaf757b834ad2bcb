/*
 * Abstract binding base whose constructor only forwards the binding component, root view and
 * observable-field count to ViewDataBinding, leaving all binding behaviour to subclasses.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
