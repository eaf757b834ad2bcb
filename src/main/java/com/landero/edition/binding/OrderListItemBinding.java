/*
 * Exposes one legacy order row's picture-info view, price text, button list and detail text, and
 * keeps an optional OrderListEntity; whoever holds the binding fills the views. The public
 * constructor maps the row into five slots and the private one casts slots 1 to 4 into the fields.
 * setOrder and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings only
 * clears them, and that clearing is what hasPendingBindings reads.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.order.list.OrderListEntity;
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Row of the legacy order list (edition_item_order_list); the adapter fills the views.
 */
public class OrderListItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow this order, not field order: ipi_info is 1, tv_price 2, ibl_btns 3 and
        // tv_detail 4, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ipi_info, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.ibl_btns, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
    }

    @NonNull
    public final ItemPicInfoView picInfo;

    @NonNull
    public final TextView tvPrice;

    /**
     * Taken from ibl_btns in slot 3; the field name differs from the id.
     */
    @NonNull
    public final ItemBtnListView btnList;

    @NonNull
    public final TextView detailText;

    @Nullable
    private OrderListEntity mOrder;

    @NonNull
    private final View mboundView0;

    /**
     * Starts at -1, which the constructor's invalidateAll replaces with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.picInfo = (ItemPicInfoView) bindings[1];
        this.tvPrice = (TextView) bindings[2];
        this.btnList = (ItemBtnListView) bindings[3];
        this.detailText = (TextView) bindings[4];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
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
        // Uses BR.entity, the same id the V2 row binding uses, but the value must be an
        // OrderListEntity here or the cast throws.
        if (BR.entity == variableId) {
            setOrder((OrderListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the order, null included, then ORs 0x1 so a pending full invalidation is kept.
     */
    public void setOrder(@Nullable OrderListEntity order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public OrderListEntity getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing here is the only place mDirtyFlags returns to zero.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
