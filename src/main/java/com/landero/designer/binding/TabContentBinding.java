/*
 * Exposes a MagicIndicator tab strip, a divider view and a ViewPager as public final fields.
 * Subclasses find the three views in the inflated layout and pass them to the constructor, which
 * stores each one.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabContentBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator miTab;

    @NonNull
    public final View vLine;

    @NonNull
    public final ViewPager vpContent;

    protected TabContentBinding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, View vLine, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.miTab = magicIndicator;
        this.vLine = vLine;
        this.vpContent = viewPager;
    }

}
