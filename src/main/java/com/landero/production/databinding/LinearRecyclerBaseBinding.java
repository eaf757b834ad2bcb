package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base binding exposing a container and a list; the title bar is taken in but not kept.
 */
public abstract class LinearRecyclerBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat contentLayout;
    public final androidx.recyclerview.widget.RecyclerView contentList;

    protected LinearRecyclerBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , LinearLayoutCompat bottomLayout
            , androidx.recyclerview.widget.RecyclerView rvContent
            , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter named bottomLayout is exposed as contentLayout.
        this.contentLayout = bottomLayout;
        this.contentList = rvContent;
    }
}
