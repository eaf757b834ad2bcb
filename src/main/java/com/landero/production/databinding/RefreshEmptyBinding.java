/*
 * Binds a layout whose root is a ConstraintLayout to the five views of RefreshListBinding: a
 * header RelativeLayout, a TextView, a SmartRefreshLayout, a RecyclerView and the llEmpty
 * container. mapBindings fills a six-slot array, and the private constructor casts each slot into
 * the base class, re-tags the root and queues a first pass. setVariable keeps nothing, so
 * executeBindings only clears the dirty flag.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.R;

public class RefreshEmptyBinding extends RefreshListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots in listing order: rl_head_parent 1, text 2, srl_layout 3, rv_content 4 and ll_empty 5.
     * Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head_parent, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.srl_layout, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public RefreshEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 6 is the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RefreshListBinding's parameter order: llEmpty 5, rlHeadParent 1,
        // rvContent 4, srlLayout 3 and text 2. A view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to find it, then attaches this
        // binding with setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run by this point, so this call brings mDirtyFlags
        // down to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses 0x1. Any nonzero value keeps hasPendingBindings true until a
                // pass runs.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this binding never becomes dirty through field
        // changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no view reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
