/*
 * Holds the two views of a tabbed page, a MagicIndicator tab strip and the ViewPager it drives. A
 * generated subclass finds both in the inflated layout and passes them in, and they stay fixed for
 * the binding's life.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ProductionFragmentMyIncomeBinding extends ViewDataBinding {
    public final MagicIndicator miTab;
    public final ViewPager vpContent;

    protected ProductionFragmentMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator miTab
        , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.vpContent = vpContent;
    }
}
