/*
 * Abstract binding base for a titled tab pager; the protected constructor receives a
 * MagicIndicator, a TitleBar and a ViewPager from the subclass, and keeps the indicator and pager
 * in public final fields for callers to attach adapters.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitledTabPagerBinding extends ViewDataBinding {

    public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
    public final androidx.viewpager.widget.ViewPager vpContent;

    protected TitledTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator miTab
        , com.elvomex.ui.titlebar.TitleBar titleBar
        , androidx.viewpager.widget.ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.vpContent = vpContent;
    }

}
