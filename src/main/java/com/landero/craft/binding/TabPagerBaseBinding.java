/*
 * Abstract base for tab-pager layout bindings. It exposes the tab indicator and the view pager,
 * which callers use to link tabs to pages.
 */
package com.landero.craft.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MagicIndicator miTab;
    @NonNull
    public final ViewPager vpContent;

    /**
     * Receives six views but keeps only the indicator and the pager as fields. The arrow and title
     * views are not stored.
     */
    protected TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrowImageView, MagicIndicator magicIndicator, AppCompatTextView titleTextView, AppCompatTextView titleCountTextView, AppCompatTextView titleFilterTextView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = magicIndicator;
        this.vpContent = viewPager;
    }
}
