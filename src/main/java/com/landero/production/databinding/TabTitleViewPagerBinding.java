/*
 * Holds a tab indicator, a ViewPager and the binding of an included top title layout, for a
 * subclass to fill. The constructor forwards the field count to ViewDataBinding and stores the
 * three in public final fields in the order miTab, orderTop, vpContent. orderTop is itself a
 * binding, so its views are reached through it.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mobi.jalmelin.common.databinding.BaseTopTitleViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabTitleViewPagerBinding extends ViewDataBinding {
    public final MagicIndicator miTab;
    public final BaseTopTitleViewBinding orderTop;
    public final ViewPager vpContent;

    protected TabTitleViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator miTab
        , BaseTopTitleViewBinding orderTop
        , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.orderTop = orderTop;
        this.vpContent = vpContent;
    }
}
