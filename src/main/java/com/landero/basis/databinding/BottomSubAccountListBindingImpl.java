/*
 * Builds the binding for a bottom list layout that has no data variables. The constructor maps the
 * root and one view found by id, hands the text view to the base class, and ends by requesting a
 * full rebind. The dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it. All three touch it under the instance lock, so a rebind
 * scheduled on one thread and a check made on another see one value.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;

/**
 * Binds the sub-account bottom list. tv_add is found by id in slot 1 and the root is slot 0, so
 * two slots are mapped.
 */
public class BottomSubAccountListBindingImpl extends BottomSubAccountListBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_add, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // ===========================================================
    // Constructors
    // ===========================================================
    public BottomSubAccountListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a two-element array indexed by slot. The
        // AppCompatTextView cast below must match the view type in the layout, or construction
        // fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BottomSubAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag that was used to find the root view, then setRootTag links the root
        // back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first scheduled pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag: the full-rebind marker.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no slot id can arrive
        // here; no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flag, and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
