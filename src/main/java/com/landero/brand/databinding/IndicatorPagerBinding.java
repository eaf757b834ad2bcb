package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base pairing a tab indicator with a pager, without a title bar.
 */
public abstract class IndicatorPagerBinding extends ViewDataBinding {

    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected IndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

}
