/*
 * Base binding for the sign-status layout that keeps its RecyclerView, SmoothRefreshLayout and the
 * TextViews tvCompleteHas and tvToSign as public final fields. SignStatusBinding fills them from
 * slots of its mapped bindings array, and code holding the binding reaches the views only through
 * these fields.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class SignStatusBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmoothRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCompleteHas;

    @NonNull
    public final TextView tvToSign;

    protected SignStatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, SmoothRefreshLayout refreshLayout, TitleBar tbTitle,
        TextView tvCompleteHas, TextView tvToSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.refreshLayout = refreshLayout;
        this.tvCompleteHas = tvCompleteHas;
        this.tvToSign = tvToSign;
    }
}
