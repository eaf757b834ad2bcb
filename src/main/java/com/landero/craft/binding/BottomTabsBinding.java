/*
 * Abstract base holding a bottom navigation bar and a content frame; a concrete subclass locates
 * both views and passes them up through the constructor, which keeps them in public fields.
 */
package com.landero.craft.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomTabsBinding extends ViewDataBinding {

    public final BottomNavigationView bnvTab;

    public final FrameLayout flContent;

    protected BottomTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bnvTab, FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvTab = bnvTab;
        this.flContent = flContent;
    }
}
