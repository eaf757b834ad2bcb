/*
 * Abstract binding base holding a MagicIndicator tab strip and a ViewPager in the public final
 * fields miTab and vpContent. They are assigned from the constructor's magicIndicator and
 * viewPager arguments, which a subclass supplies from its inflated layout.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IndicatorPagerBinding extends ViewDataBinding {

    public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
    public final androidx.viewpager.widget.ViewPager vpContent;

    protected IndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = magicIndicator;
        this.vpContent = viewPager;
    }

}
