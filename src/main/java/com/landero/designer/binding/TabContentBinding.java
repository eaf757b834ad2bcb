package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract holder for a tab indicator, a divider and a pager; the subclass supplies the views.
 */
public abstract class TabContentBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final View vLine;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The three views must be passed in this order, matching the casts in the subclass
     * constructor.
     */
    protected TabContentBinding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, View vLine, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

}
