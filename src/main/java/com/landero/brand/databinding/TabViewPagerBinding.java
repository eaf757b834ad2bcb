/*
 * Declares a binding base for a layout made of a tab indicator and a view pager, exposing both as
 * public final fields set once in the constructor.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator miTab;
    @NonNull
    public final ViewPager vpContent;

    protected TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MagicIndicator indicator, ViewPager viewPager) {
        // The base keeps the root view and the local field count, which the subclass chooses.
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = indicator;
        this.vpContent = viewPager;
    }

}
