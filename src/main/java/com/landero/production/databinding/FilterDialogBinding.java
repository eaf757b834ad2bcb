/*
 * Data binding class for a filter dialog layout with a title bar, two text inputs, start and end
 * time rows and cancel and confirm buttons. The public constructor has mapBindings gather the
 * views into an array, and the private one casts each slot and hands them to the
 * SearchFilterBinding parent. The layout binds no variables, so the dirty flags only track whether
 * a rebind is pending: invalidateAll sets them and executeBindings clears them.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.R;

public class FilterDialogBinding extends SearchFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is the root view, which
     * has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.appcompat.widget.LinearLayoutCompat mRoot;
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

 static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.editContent, 2);
    sViewsWithIds.put(R.id.editDesignerCode, 3);
    sViewsWithIds.put(R.id.ll_start_time, 4);
    sViewsWithIds.put(R.id.editStartTime, 5);
    sViewsWithIds.put(R.id.ll_end_time, 6);
    sViewsWithIds.put(R.id.editEndTime, 7);
    sViewsWithIds.put(R.id.ll_bottom, 8);
    sViewsWithIds.put(R.id.tv_cancel, 9);
    sViewsWithIds.put(R.id.tv_sure, 10);
}
    @Override
    protected void executeBindings() {
        // No expressions are bound, so running the bindings only clears the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

public FilterDialogBinding(DataBindingComponent bindingComponent, android.view.View root) {
    // Size 11 covers slots 0 to 10: the root plus the ten ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
}
private FilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or a ClassCastException
        // is thrown; for example, slot 2 is editContent and is passed as an EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }
@Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    }
