/*
 * Abstract binding base for a tab-and-pager layout; the constructor takes a tab strip, a title bar
 * and a ViewPager from the subclass's inflated layout, and keeps the tab strip and pager in the
 * public final fields miTab and vpContent.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabViewPagerBaseBinding extends ViewDataBinding {

    public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
    public final androidx.viewpager.widget.ViewPager vpContent;

    protected TabViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator miTab
        , com.elvomex.ui.titlebar.TitleBar tbTitle
        , androidx.viewpager.widget.ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.vpContent = vpContent;
    }

}
