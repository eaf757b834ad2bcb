package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for comment screens. It exposes the content layout and the list to subclasses.
 */
public abstract class DbCommentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass the views in this signature's order. The localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected DbCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat contentLayout, RecyclerView recyclerView, TitleBar titleBar, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

}
