package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.mine.ordermanagerv2.list.OrderMangerV2Entity;

import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Item view holder for the order manager list; the entity arrives only through the abstract
 * setter.
 */
public abstract class OrderManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final ItemPicInfoView picInfoView;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;

    protected OrderManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemPicInfoView picInfoView, AppCompatTextView primaryText
        , AppCompatTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picInfoView = picInfoView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Subclasses decide how the entity fills picInfoView and the two text views.
     */
    public abstract void setOrderMangerV2Entity(@Nullable OrderMangerV2Entity entity);
}
