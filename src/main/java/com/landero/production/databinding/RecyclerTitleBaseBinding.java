package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base binding that exposes only the list; the title bar argument is dropped.
 */
public abstract class RecyclerTitleBaseBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView contentList;

    protected RecyclerTitleBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RecyclerView rvContent
            , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // tbTitle is not stored, so the title bar cannot be reached through this type.
        this.contentList = rvContent;
    }
}
