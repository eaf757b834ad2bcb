/*
 * Connects the order detail popup's order number, time, two info lists, colour-size-count row,
 * price text and button list to the fields of AbstractOrderDetailBinding. It stores an
 * OrderDetailViewModel in the parent's mViewModel. The private constructor hands each mapped slot,
 * cast to its view type, to the parent in slot order 1 to 7. A new view model or a full
 * invalidation only marks bits and requests a rebind, which executeBindings later clears.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.order.orderDetail.OrderDetailViewModel;
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView;

/**
 * Binding of edition_popup_main_order_detail.
 */
public class OrderDetailBinding extends AbstractOrderDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids fill slots 1 to 7. The count 8 passed to mapBindings adds slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iif_order_num, 1);
        sViewsWithIds.put(R.id.iif_rob_time, 2);
        sViewsWithIds.put(R.id.ifl_left, 3);
        sViewsWithIds.put(R.id.ifl_right, 4);
        sViewsWithIds.put(R.id.ifv_color_size_count, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.ibl_btns, 7);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order. Slots 1, 2 and 5 are
        // all ItemInfoView, so swapping them would still compile and cast but hand the wrong view
        // to each position.
        super(bindingComponent, root, 0
                , (ItemInfoView) bindings[1]
                , (ItemInfoView) bindings[2]
                , (ItemInfoListView) bindings[3]
                , (ItemInfoListView) bindings[4]
                , (ItemInfoView) bindings[5]
                , (TextView) bindings[6]
                , (ItemBtnListView) bindings[7]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false, and a value that is not an
        // OrderDetailViewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock; after this hasPendingBindings returns false
        // until the next set or invalidation.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
