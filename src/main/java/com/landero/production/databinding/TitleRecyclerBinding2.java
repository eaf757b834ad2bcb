package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for layouts with a list and a title bar. Only the list is kept as a field; the title bar
 * argument is dropped.
 */
public abstract class TitleRecyclerBinding2 extends ViewDataBinding  {
    public RecyclerView recyclerView;


    protected TitleRecyclerBinding2(Object _bindingComponent, View _root,
       int _localFieldCount
        , RecyclerView recyclerView
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
