/*
 * Abstract base for a tabbed layout: the constructor receives the images, tab indicator, title bar
 * and pager found by a subclass and keeps the indicator and pager in the public fields miTab and
 * vpContent, for callers to wire together.
 */
package com.landero.craft.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainTabsBinding extends ViewDataBinding {

    public final MagicIndicator miTab;

    public final ViewPager vpContent;

    protected MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivBg, AppCompatImageView ivTopBg, MagicIndicator indicator,
        TitleBar tbTitle, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = indicator;
        this.vpContent = pager;
    }
}
