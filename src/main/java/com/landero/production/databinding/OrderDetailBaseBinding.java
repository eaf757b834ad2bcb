package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for the order detail screen: a list, a row of extra actions and a bottom bar.
 */
public abstract class OrderDetailBaseBinding extends ViewDataBinding  {
    public LinearLayoutCompat llBottom;
    public LinearLayoutCompat llMoreHandle;
    public RecyclerView recyclerView;
    public AppCompatTextView tvGyyq;
    public AppCompatTextView tvReturn;
    public AppCompatTextView tvSure;
    public AppCompatTextView tvTmb;
    public AppCompatTextView tvWlxq;
    public AppCompatTextView tvZysx;

    protected OrderDetailBaseBinding(Object _bindingComponent, View _root,
       int _localFieldCount
        , LinearLayoutCompat llBottom
        , LinearLayoutCompat llMoreHandle
        , RecyclerView recyclerView
        , TitleBar titleBar
        , AppCompatTextView tvGyyq
        , AppCompatTextView tvReturn
        , AppCompatTextView tvSure
        , AppCompatTextView tvTmb
        , AppCompatTextView tvWlxq
        , AppCompatTextView tvZysx
    ) {
        // The title bar argument is not stored, so subclasses cannot reach it through this base.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llMoreHandle = llMoreHandle;
        this.recyclerView = recyclerView;
        this.tvGyyq = tvGyyq;
        this.tvReturn = tvReturn;
        this.tvSure = tvSure;
        this.tvTmb = tvTmb;
        this.tvWlxq = tvWlxq;
        this.tvZysx = tvZysx;
    }

}
