/*
 * Same shape as ListTitleBinding: a RecyclerView and a TitleBar held as public final fields,
 * assigned once in the constructor. It declares no view model or other variable.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a titled list screen: the list and its title bar.
 */
public abstract class ListTitleLayoutBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final com.elvomex.ui.titlebar.TitleBar tbTitle;

    protected ListTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.elvomex.ui.titlebar.TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
    }
}
