package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a titled tab pager; the title bar is accepted but kept in no field.
 */
public abstract class TitledTabPagerBinding extends ViewDataBinding {

    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected TitledTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.elvomex.ui.titlebar.TitleBar titleBar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

}
