/*
 * Base binding for a screen made of a content FrameLayout and a bottom navigation bar, exposing
 * both as public final fields.
 */
package com.landero.designer.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavBinding extends ViewDataBinding {

    public final BottomNavigationView bnvTab;
    /**
     * Set from the contentLayout argument. DesignerIndexBindingImpl supplies the view mapped to
     * fl_content.
     */
    public final FrameLayout flContent;

    /**
     * The bottomNavigationView parameter is stored as bnvTab.
     */
    protected MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView, FrameLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvTab = bottomNavigationView;
        this.flContent = contentLayout;
    }
}
