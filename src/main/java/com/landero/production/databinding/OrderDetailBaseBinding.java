/*
 * Holds typed references to an order detail screen's views: a title bar, a content list, the
 * llMoreHandle and llBottom containers, and six AppCompatTextView views named tvGyyq, tvReturn,
 * tvSure, tvTmb, tvWlxq and tvZysx. A subclass for a concrete layout finds the views and hands
 * them to the constructor, which stores each one in a final field.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {
    public final LinearLayoutCompat llBottom;
    public final LinearLayoutCompat llMoreHandle;
    public final RecyclerView rvContent;
    public final TitleBar tbTitle;
    public final AppCompatTextView tvGyyq;
    public final AppCompatTextView tvReturn;
    public final AppCompatTextView tvSure;
    public final AppCompatTextView tvTmb;
    public final AppCompatTextView tvWlxq;
    public final AppCompatTextView tvZysx;

    /**
     * Six parameters share the type AppCompatTextView, so their order must match exactly. A swap
     * compiles without error and binds the wrong view to a field.
     */
    protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llBottom
        , LinearLayoutCompat llMoreHandle
        , RecyclerView rvContent
        , TitleBar tbTitle
        , AppCompatTextView tvGyyq
        , AppCompatTextView tvReturn
        , AppCompatTextView tvSure
        , AppCompatTextView tvTmb
        , AppCompatTextView tvWlxq
        , AppCompatTextView tvZysx
    ) {
        // The first three arguments pass to ViewDataBinding unchanged, before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llMoreHandle = llMoreHandle;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvGyyq = tvGyyq;
        this.tvReturn = tvReturn;
        this.tvSure = tvSure;
        this.tvTmb = tvTmb;
        this.tvWlxq = tvWlxq;
        this.tvZysx = tvZysx;
    }
}
