/*
 * Holds the views of a tabbed page: a MagicIndicator tab strip and the ViewPager under it. The
 * generated subclass passes both in, and they are kept in final fields.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a tab page: the tab indicator and its pager.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
    public final androidx.viewpager.widget.ViewPager vpContent;

    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator miTab
        , androidx.viewpager.widget.ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.vpContent = vpContent;
    }
}
