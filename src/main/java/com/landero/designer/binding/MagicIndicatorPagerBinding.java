/*
 * Abstract base for bindings whose layout has a MagicIndicator tab strip, a divider view and a
 * ViewPager, all held as public final fields.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicIndicatorPagerBinding extends ViewDataBinding {

    public final MagicIndicator miTab;

    public final View divider;

    public final ViewPager vpContent;

/**
 * Stored by position: indicator becomes miTab and viewPager becomes vpContent.
 */
protected MagicIndicatorPagerBinding(Object bindingComponent, View root, int localFieldCount
    ,net.lucode.hackware.magicindicator.MagicIndicator indicator, View divider, androidx.viewpager.widget.ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
        this.miTab  =  indicator;
        this.divider  =  divider;
        this.vpContent  =  viewPager;
}

}
