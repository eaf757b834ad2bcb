/*
 * Binds a voucher row layout whose LinearLayout root holds a RecyclerView, an ImageView, two
 * LinearLayoutCompat containers and a TextView. mapBindings fills six slots, the root at 0 and the
 * five ids at 1 to 5, and the private constructor passes them to VoucherItemBinding in that order.
 * The entity is set either directly through setEntity or through setVariable. Both paths set bit
 * 0x1, while invalidateAll uses bit 0x2. executeBindings clears every bit without writing to any
 * view.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

/**
 * Binding for the voucher row layout; the entity is held for the adapter, no view reads it.
 */
public class VoucherProofBinding extends VoucherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.ll_pic_describe, 3);
        sViewsWithIds.put(R.id.ll_pic_parent, 4);
        // These indices must match the casts in the private constructor. The mapBindings count of
        // 6 is these five ids plus the root.
        sViewsWithIds.put(R.id.tv_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoucherProofBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoucherProofBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means invalidate all, and bit 0x1 is set by setEntity.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is recognised. Any other id returns false, and a value of
        // another type fails at the cast.
        if (BR.entity == variableId) {
            setEntity((com.landero.production.voucherManager.VoucherListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.production.voucherManager.VoucherListEntity value) {
        // Null is accepted and stored as it is.
        this.mEntity = value;
        synchronized(this) {
            // The bit is OR-ed in, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change even though no view is updated.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the entity, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
