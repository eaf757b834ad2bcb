/*
 * Declares a binding base for layouts with a title bar, a tab indicator and a view pager. It keeps
 * the indicator and the pager as public final fields, which MyOrderTabBinding fills through this
 * constructor.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabTitleViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator miTab;
    @NonNull
    public final ViewPager vpContent;

    protected TabTitleViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MagicIndicator miTab, TitleBar titleBar, ViewPager vpContent) {
        // The base keeps the root view and local field count; only the indicator and the pager are
        // stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.vpContent = vpContent;
    }

}
