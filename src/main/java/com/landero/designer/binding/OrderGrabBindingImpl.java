/*
 * Shows an OrderGrabEntity's colour name and price in two text views. setOrderGrab, or setVariable
 * with BR.entity, stores the entity and sets bit 1 of mDirtyFlags, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under this object's lock and, when either bit is set,
 * reads both values and writes them. No listener is registered on the entity, so later changes
 * inside it reach the views only after another set or invalidate.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.order.entity.OrderGrabEntity;
import com.google.android.material.imageview.ShapeableImageView;

public class OrderGrabBindingImpl extends OrderGrabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 have no entry here. They are the title and price views, found by their
        // binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.rv_info, 4);
        sViewsWithIds.put(R.id.ll_color, 5);
        sViewsWithIds.put(R.id.tv_cost_title, 6);
        sViewsWithIds.put(R.id.tv_btn_white, 7);
        sViewsWithIds.put(R.id.tv_btn_yellow, 8);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public OrderGrabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderGrabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes orderEntity (the title view) and slot 2 becomes priceText. The field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[3], (LinearLayoutCompat) bindings[5],
                (RecyclerView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]);
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        orderEntity.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.entity returns false, so the caller knows the variable was not
        // taken.
        if (BR.entity == variableId) {
            setOrderGrab((OrderGrabEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderGrab(OrderGrabEntity orderEntity) {
        this.orderGrab = orderEntity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String orderEntityGet = null;
        String priceTextGet = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderGrabEntity orderEntity = this.orderGrab;
        // The mask 3 covers both bits. For example, after setOrderGrab only bit 1 is set, and 1 &
        // 3 = 1, so both texts are refreshed.
        if ((dirtyFlags & 3L) != 0L) {
            if (orderEntity != null) {
                orderEntityGet = orderEntity.getColorName();
                priceTextGet = orderEntity.getPrice();
            }
            // The price is prefixed with the U+FFE5 sign, so a price string of 25 is shown as that
            // sign followed by 25.
            priceTextGet = "\uffe5" + priceTextGet;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // this.orderEntity is the title view field, while the local orderEntity above is the
            // entity itself.
            TextViewBindingAdapter.setText(this.orderEntity, orderEntityGet);
            TextViewBindingAdapter.setText(priceText, priceTextGet);
        }
    }
}
