package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base binding for a layout with a title bar and a list, and it exposes both views.
 */
public abstract class TitleRecyclerBaseBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView contentList;
    public final TitleBar titleBar;

    protected TitleRecyclerBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RecyclerView rvContent
            , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list is exposed as contentList and the title bar as titleBar, so callers use these
        // names and not the ids.
        this.contentList = rvContent;
        this.titleBar = tbTitle;
    }
}
