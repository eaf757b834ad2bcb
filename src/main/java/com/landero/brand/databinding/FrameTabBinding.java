/*
 * Declares a binding base for a layout with a tab indicator and a frame container, exposing both
 * views as public final fields set once in the constructor.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FrameTabBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final MagicIndicator miTab;

    protected FrameTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout frameLayout, MagicIndicator indicator, TitleBar titleBar) {
        // The base keeps the root view and the local field count; subclasses supply the views as
        // they map them.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = frameLayout;
        this.miTab = indicator;
    }

}
