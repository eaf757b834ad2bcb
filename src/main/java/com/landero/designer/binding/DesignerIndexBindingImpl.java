/*
 * Binds a layout whose root LinearLayoutCompat holds a FrameLayout and a BottomNavigationView, and
 * hands both views to MainNavBinding. The constructor maps the inflated views into a three-slot
 * array, picks out the two children by index, tags the root and forces a first bind. The
 * dirty-flag word is guarded by this object's lock. invalidateAll sets it, and executeBindings
 * only clears it, because no expression here writes a view value.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.DesignerIndexViewModel;
import com.landero.designer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class DesignerIndexBindingImpl extends MainNavBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: fl_content goes to 1 and bnv_tab to 2,
     * while slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.bnv_tab, 2);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags;

    public DesignerIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a three-element array. The private constructor
        // then casts each slot to its view type, so the count and the id table must match the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DesignerIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[2], (FrameLayout) bindings[1]);
        // All bits are set during construction, and invalidateAll below replaces them with 2.
        mDirtyFlags = -1L;
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so bit 2 alone marks a full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set during construction.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setDesignerIndexViewModel((DesignerIndexViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDesignerIndexViewModel(DesignerIndexViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here. Clearing the flags is what makes hasPendingBindings return
            // false after a bind.
            mDirtyFlags = 0L;
        }
    }
}
