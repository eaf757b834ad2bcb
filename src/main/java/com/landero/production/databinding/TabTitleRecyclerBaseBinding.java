package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding that exposes a tab indicator, a list and a title bar.
 */
public abstract class TabTitleRecyclerBaseBinding extends ViewDataBinding {

    public final MagicIndicator tabIndicator;
    public final androidx.recyclerview.widget.RecyclerView contentList;
    public final com.elvomex.ui.titlebar.TitleBar titleBar;

    protected TabTitleRecyclerBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , MagicIndicator miTab
            , androidx.recyclerview.widget.RecyclerView rvContent
            , TitleBar tbTitle
    ) {
        // The parameter order (tab, list, title) is what the subclass follows when it casts its
        // view slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = miTab;
        this.contentList = rvContent;
        this.titleBar = tbTitle;
    }
}
