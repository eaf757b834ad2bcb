/*
 * Abstract base binding that keeps the page indicator row and the view pager as public final
 * fields. Subclasses find these views and pass them through the constructor, together with the
 * binding component, the root and the observed-field count.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base binding for the guide layout: the page indicator row and the pager.
 */
public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat llIndicator;

    @NonNull
    public final ViewPager vpContent;

    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llIndicator
        , ViewPager vpContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicator = llIndicator;
        this.vpContent = vpContent;
    }
}
