package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTitleBinding2 extends ViewDataBinding  {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAction;


    /**
     * tbTitle is taken only to keep the parameter order and is not stored.
     */
    protected RecyclerTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.elvomex.ui.titlebar.TitleBar tbTitle
        , androidx.appcompat.widget.AppCompatTextView tvAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tvAction = tvAction;
    }
}
