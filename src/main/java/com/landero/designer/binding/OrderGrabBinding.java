/*
 * Declares the views and the OrderGrabEntity slot for a layout with an image, an info list, two
 * buttons and price text. OrderGrabBindingImpl passes the views in and implements setOrderGrab,
 * and getOrderGrab returns the entity last stored, or null before any is set.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.order.entity.OrderGrabEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderGrabBinding extends ViewDataBinding {

    public final ShapeableImageView image;
    public final RecyclerView infoList;
    public final AppCompatTextView whiteButton;
    public final AppCompatTextView yellowButton;
    /**
     * Holds the view passed as titleText. OrderGrabBindingImpl writes the entity's colour name
     * into it.
     */
    public final AppCompatTextView orderEntity;
    public final AppCompatTextView priceText;
    protected OrderGrabEntity orderGrab;

    protected OrderGrabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ShapeableImageView image, LinearLayoutCompat colorLayout, RecyclerView infoList, AppCompatTextView whiteButton,
                            AppCompatTextView yellowButton, AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView costTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.infoList = infoList;
        this.whiteButton = whiteButton;
        this.yellowButton = yellowButton;
        this.orderEntity = titleText;
        this.priceText = priceText;
    }

    /**
     * The implementation stores the entity in orderGrab, sets its dirty bit and schedules a
     * rebind.
     */
    public abstract void setOrderGrab(OrderGrabEntity orderEntity);

    @Nullable
    public OrderGrabEntity getOrderGrab() {
        return orderGrab;
    }
}
