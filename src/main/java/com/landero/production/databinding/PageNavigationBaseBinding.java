package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.viewpager.CustomViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Base binding exposing a bottom navigation bar and the view pager it sits beside.
 */
public abstract class PageNavigationBaseBinding extends ViewDataBinding {

    public final PageNavigationView bottomNavigation;
    public final CustomViewPager viewPager;

    protected PageNavigationBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , PageNavigationView bottomNavigation
            , CustomViewPager viewPager
    ) {
        // Both views are kept under the same names they are passed in with.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }
}
