/*
 * Stores three views passed in by a subclass and leaves all binding behaviour to ViewDataBinding;
 * callers reach the views through the public final fields.
 */
package com.landero.brand.databinding;

import android.view.View;

/**
 * Base binding that exposes a tab indicator, a title bar and a view pager.
 */
public abstract class BrandActivityOrderManagerV2Binding extends androidx.databinding.ViewDataBinding {

    public final net.lucode.hackware.magicindicator.MagicIndicator miTab;
    public final com.elvomex.ui.titlebar.TitleBar tbTitle;
    public final androidx.viewpager.widget.ViewPager vpContent;
    /**
     * All three views are passed in by the subclass constructor in the order shown.
     */
    protected BrandActivityOrderManagerV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator miTab
        , com.elvomex.ui.titlebar.TitleBar tbTitle
        , androidx.viewpager.widget.ViewPager vpContent
        ) {
        // The superclass constructor runs first. The three fields are assigned afterwards and are
        // final, so each keeps the view it was given for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.tbTitle = tbTitle;
        this.vpContent = vpContent;
    }
}
