/*
 * Holds the views of a titled tab page: a LinearLayoutCompat title row, a MagicIndicator tab strip
 * and a ViewPager. A generated subclass locates the three views and passes them in. They are
 * stored after the base class has taken the root view and the observed-field count.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a titled tab page: the title row, the tab indicator and the pager.
 */
public abstract class TabViewPagerBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat llTitle;
    public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
    public final androidx.viewpager.widget.ViewPager vpContent;

    protected TabViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llTitle
        , net.lucode.hackware.magicindicator.MagicIndicator miTab
        , androidx.viewpager.widget.ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.miTab = miTab;
        this.vpContent = vpContent;
    }
}
