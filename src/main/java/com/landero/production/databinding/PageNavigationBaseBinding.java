/*
 * Holds the pair of views that a tabbed screen uses: a PageNavigationView for the tabs and a
 * CustomViewPager for the pages. Both views are set once by a subclass.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.viewpager.CustomViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class PageNavigationBaseBinding extends ViewDataBinding {
    public final PageNavigationView pnvTab;
    public final CustomViewPager vpContent;

    protected PageNavigationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageNavigationView pnvTab
        , CustomViewPager vpContent
    ) {
        // Forwards the observed-field count to ViewDataBinding before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.pnvTab = pnvTab;
        this.vpContent = vpContent;
    }
}
