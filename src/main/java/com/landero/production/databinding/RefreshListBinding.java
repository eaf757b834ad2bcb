/*
 * Holds typed references to the five views of a refreshable list layout: the llEmpty container, a
 * header RelativeLayout, a RecyclerView, a SmartRefreshLayout and a TextView. A subclass for a
 * concrete layout passes them in through the constructor, and each is kept in a final field.
 */
package com.landero.production.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final LinearLayoutCompat llEmpty;
    public final RelativeLayout rlHeadParent;
    public final RecyclerView rvContent;
    public final SmartRefreshLayout srlLayout;
    public final TextView text;

    /**
     * Subclasses must pass the views in this order. RefreshEmptyBinding, for example, passes slots
     * 5, 1, 4, 3 and 2 to these five parameters.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llEmpty
        , RelativeLayout rlHeadParent
        , RecyclerView rvContent
        , SmartRefreshLayout srlLayout
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rlHeadParent = rlHeadParent;
        this.rvContent = rvContent;
        this.srlLayout = srlLayout;
        this.text = text;
    }
}
