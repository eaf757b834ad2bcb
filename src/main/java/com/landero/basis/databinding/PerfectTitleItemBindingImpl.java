/*
 * Shows an ItemTitlePersonalEntity's title in the row's only bound TextView. setItem sets flag 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears both under the lock and, if either
 * was set, reads getTitle from the current item and writes it.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.personal.adapter.ItemTitlePersonalEntity;

/**
 * Binding for basis_item_perfect_title: binding_1 shows the row title.
 */
public class PerfectTitleItemBindingImpl extends BasisItemPerfectTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so mapBindings fills its 2 slots only from binding tags: slot 0 is the
     * root group and slot 1 the title view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ViewGroup mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public PerfectTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PerfectTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched. A title change inside
        // the same item does not refresh the view until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id is BR.entity, not BR.viewModel. Any other id returns false, and a value
        // of another type fails in the cast.
        if (BR.entity == variableId) {
            setItem((ItemTitlePersonalEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemTitlePersonalEntity item) {
        this.mItem = item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemTitlePersonalEntity item = this.mItem;
        String text = null;

        // With a null item the text stays null and null is written to the view, so setting a null
        // item blanks the title instead of keeping the old one.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                text = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
