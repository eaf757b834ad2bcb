package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base binding that exposes only the list; the title bar is taken in but not kept.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView contentList;

    protected RecyclerBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvContent
            , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // tbTitle is not stored, so subclasses cannot reach the title bar through this type.
        this.contentList = rvContent;
    }
}
