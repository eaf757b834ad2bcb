/*
 * Abstract data binding base for an order manager list row holding a picture panel plus order and
 * status labels. It stores the three views as public final fields, and keeps the row's
 * OrderMangerV2Entity in a protected field for subclasses to set and the public getter to return.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.mine.ordermanagerv2.list.OrderMangerV2Entity;

import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class OrderManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final ItemPicInfoView picInfoView;
    @NonNull
    public final AppCompatTextView tvOrder;
    @NonNull
    public final AppCompatTextView tvStatus;

    @Nullable
    protected OrderMangerV2Entity mOrderMangerV2Entity;

    protected OrderManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemPicInfoView picInfoView, AppCompatTextView tvOrder
        , AppCompatTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picInfoView = picInfoView;
        this.tvOrder = tvOrder;
        this.tvStatus = tvStatus;
    }

    /**
     * Subclasses decide how the entity fills picInfoView, tvOrder and tvStatus.
     */
    public abstract void setOrderMangerV2Entity(@Nullable OrderMangerV2Entity entity);

    /**
     * Returns null until a subclass has stored the entity; this class never assigns it.
     */
    @Nullable
    public OrderMangerV2Entity getOrderMangerV2Entity() {
        return mOrderMangerV2Entity;
    }
}
