package com.landero.production.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for a refreshable list with a header area and an empty-state layout.
 */
public abstract class RefreshListBinding extends ViewDataBinding  {
    public LinearLayoutCompat layoutHead;
    public RelativeLayout rlHeadParent;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView text;

    protected RefreshListBinding(Object _bindingComponent, View _root,
       int _localFieldCount
        , LinearLayoutCompat llEmpty
        , RelativeLayout rlHeadParent
        , RecyclerView rvContent
        , SmartRefreshLayout srlLayout
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The empty-state layout passed as llEmpty is stored under the name layoutHead, not under
        // a head-related view.
        this.layoutHead = llEmpty;
        this.rlHeadParent = rlHeadParent;
        this.recyclerView = rvContent;
        this.refreshLayout = srlLayout;
        this.text = text;
    }

}
