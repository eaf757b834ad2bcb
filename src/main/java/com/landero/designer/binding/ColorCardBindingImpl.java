/*
 * Binds a layout whose root is a LinearLayoutCompat holding one RecyclerView, and passes that list
 * to RecyclerViewBinding as its recyclerView. The public constructor asks mapBindings for two
 * views. The private constructor then wires them up and calls invalidateAll. Dirty flags, read and
 * written under the instance lock, tell hasPendingBindings whether a bind pass is still owed.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.push.colorCard.ColorCardViewModel;

public class ColorCardBindingImpl extends RecyclerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;

    static {
        // Slot 0 is the root and slot 1 is the rv_content list, which matches the size of 2 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    public ColorCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 in place of the starting value of -1, so the constructor's call leaves
            // exactly one bit set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false, so the caller knows this layout lacks that
        // variable; a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ColorCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ColorCardViewModel ViewModel) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ColorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(RecyclerView) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
