/*
 * Abstract binding base for a return order detail screen. It keeps the action text view and the
 * RecyclerView as public fields, and a protected ReturnOrderDetailViewModel for subclasses to set.
 */
package com.landero.brand.databinding;

import android.view.View;

public abstract class ReturnOrderDetailBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected com.landero.brand.returnOrder.detail.ReturnOrderDetailViewModel mViewModel;
    protected ReturnOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.elvomex.ui.titlebar.TitleBar tbTitle
        , androidx.appcompat.widget.AppCompatTextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.recyclerView = recyclerView;
    }
}
