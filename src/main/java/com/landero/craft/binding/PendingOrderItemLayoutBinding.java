/*
 * Binds one pending-order row and shows the order's price in the cost text. setOrder, or
 * setVariable with BR.entity, stores the order, sets dirty bit 0x1, notifies observers of
 * BR.entity and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the lock, then rewrites tvCost when either bit was set. Only tvCost is driven by
 * data; the other nine views are just located and passed to PendingOrderItemBinding.
 */
package com.landero.craft.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.craft.BR;
import com.landero.craft.R;
import com.landero.craft.sampleClothes.list.order.PendingOrderEntity;
import com.google.android.material.imageview.ShapeableImageView;

public class PendingOrderItemLayoutBinding extends PendingOrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    public PendingOrderItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // Eleven slots: root at 0, tvCost at 1 and the nine id-mapped views at 2 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PendingOrderItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvCost's slot 1 has no entry in sViewsWithIds, so mapBindings locates it through its
        // tag; clearing that tag here leaves the view untagged after mapping.
        this.tvCost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setOrder((PendingOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(PendingOrderEntity order) {
        this.mOrder = order;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String orderGetPricePriceAndroidDatabindingCollectionsUnboxObserv0 = null;
        synchronized(this) {
            // Copying the flags and zeroing them under one lock means a setOrder arriving during
            // this pass sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PendingOrderEntity order = mOrder;
        // 0x3 covers both bits: after setOrder alone the flags are 0x1, after invalidateAll alone
        // 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so the text is recomputed in either
        // case.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order the price variable stays null, and the concatenation below then
            // yields the prefix followed by the text null.
            if(order != null) {
                // read order.price
                orderGetPricePriceAndroidDatabindingCollectionsUnboxObserv0 = order.getPrice();
            }
            // prefix the price with the fullwidth currency sign
            orderGetPricePriceAndroidDatabindingCollectionsUnboxObserv0 = "\uffe5" + orderGetPricePriceAndroidDatabindingCollectionsUnboxObserv0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, orderGetPricePriceAndroidDatabindingCollectionsUnboxObserv0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num, 2);
        sViewsWithIds.put(R.id.iv_check, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.rv_info, 5);
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.tv_cost_title, 7);
        sViewsWithIds.put(R.id.tv_btn_white, 8);
        sViewsWithIds.put(R.id.tv_btn_yellow, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
    }

}
