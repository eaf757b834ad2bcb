package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for a title, a list and a confirm text. The bottom layout argument is accepted but not
 * stored.
 */
public abstract class TitleRecyclerTextBinding extends ViewDataBinding  {
    public RecyclerView recyclerView;
    public TitleBar titleBar;
    public AppCompatTextView textView;

    protected TitleRecyclerTextBinding(Object _bindingComponent, View _root,
       int _localFieldCount
        , LinearLayoutCompat llBottom
        , RecyclerView recyclerView
        , TitleBar titleBar
        , AppCompatTextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        // The confirm view passed as tvSure is exposed under the name textView.
        this.textView = tvSure;
    }

}
