/*
 * Binds one list row, holding only an inner list, to an ItemConsmptionItemEntity. setEntity stores
 * the entity in the inherited mEntity and flags bit 0x1; invalidateAll resets the flags to 0x2;
 * both schedule a rebind. executeBindings then just clears the flags and writes nothing to the
 * inner list.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.patternMaking.consumption.item.ItemConsmptionItemEntity;

/**
 * Binding of edition_item_consmption_item: one fabric's usage rows, drawn by the inner list.
 */
public class ConsumptionItemBindingImpl extends ConsumptionItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The inner list sits in slot 1 of the two-slot bindings array; slot 0 is the row's root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ConsumptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConsumptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        this.mboundView0 = (View) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 so the first rebind pass runs even if no entity is ever set.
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
        // Matches on BR.entity and casts the object to ItemConsmptionItemEntity. Any other id
        // leaves the binding unchanged and returns false.
        if (BR.entity == variableId) {
            setEntity((ItemConsmptionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemConsmptionItemEntity entity) {
        this.mEntity = entity;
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
        synchronized (this) {
            // Resetting to zero makes hasPendingBindings report false until the next setter or
            // invalidation.
            mDirtyFlags = 0;
        }
    }
}
