/*
 * Holds the views of a screen with a TitleBar, a MagicIndicator tab strip and a RecyclerView.
 * TabTitleRecyclerLayoutBinding finds these views and passes them to this constructor once.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabTitleRecyclerBaseBinding extends ViewDataBinding {
    public final MagicIndicator miTab;
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final TitleBar tbTitle;

    protected TabTitleRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator miTab
        , androidx.recyclerview.widget.RecyclerView rvContent
        , TitleBar tbTitle
    ) {
        // Forwards the observed-field count to ViewDataBinding, and TabTitleRecyclerLayoutBinding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
    }
}
