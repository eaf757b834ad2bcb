/*
 * Base binding that keeps the MagicIndicator and TitleBar of a tabbed layout in public final
 * fields. PushMaterielBindingImpl supplies all four constructor views from its slot array.
 */
package com.landero.designer.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabIndicatorBinding extends ViewDataBinding {

    public final MagicIndicator indicator;
    public final TitleBar titleBar;

    protected TabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout, LinearLayoutCompat tabLayout, MagicIndicator indicator, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.titleBar = titleBar;
    }
}
