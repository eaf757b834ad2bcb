/*
 * Abstract binding base holding a MagicIndicator tab strip, a divider view and a ViewPager as
 * public final fields. PatternTabBinding maps these views from its layout and passes them in the
 * same order.
 */
package com.landero.edition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabViewPagerBinding extends ViewDataBinding {

    public final MagicIndicator miTab;

    public final View vLine;

    public final ViewPager vpContent;


    protected TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, View divider, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = indicator;
        this.vLine = divider;
        this.vpContent = viewPager;
    }

}
