/*
 * Abstract base for a pending-order row: it exposes the info list, the yellow button text and the
 * cost text as public fields and holds the bound PendingOrderEntity in mOrder. A subclass supplies
 * all ten views through the constructor and implements setOrder; getOrder returns whatever was
 * last stored.
 */
package com.landero.craft.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.craft.sampleClothes.list.order.PendingOrderEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PendingOrderItemBinding extends ViewDataBinding {

    public final RecyclerView rvInfo;

    public final AppCompatTextView tvBtnYellow;

    public final AppCompatTextView tvCost;

    protected PendingOrderEntity mOrder;

    protected PendingOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivArrow, AppCompatImageView ivCheck, ShapeableImageView ivImg,
        LinearLayoutCompat llInfo, RecyclerView rvInfo, AppCompatTextView tvBtnWhite,
        AppCompatTextView tvBtnYellow, AppCompatTextView tvCost, AppCompatTextView tvCostTitle,
        AppCompatTextView tvOrderNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfo = rvInfo;
        this.tvBtnYellow = tvBtnYellow;
        this.tvCost = tvCost;
    }

    /**
     * PendingOrderItemLayoutBinding stores the order in mOrder and schedules a rebind.
     */
    public abstract void setOrder(PendingOrderEntity order);

    /**
     * Null until setOrder has been called, or after it is given null.
     */
    @Nullable
    public PendingOrderEntity getOrder() {
        return mOrder;
    }
}
