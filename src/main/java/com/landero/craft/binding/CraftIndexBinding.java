/*
 * Binds the index layout that pairs a content frame with a bottom navigation bar: the public
 * constructor collects the views in one pass over the tree, passes them to BottomTabsBinding and
 * queues the first bind. mDirtyFlags tracks pending work; invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it, each under the lock on this object.
 */
package com.landero.craft.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.craft.BR;
import com.landero.craft.CraftIndexViewModel;
import com.landero.craft.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class CraftIndexBinding extends BottomTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayoutCompat rootLayout;

    public CraftIndexBinding(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // Three slots: 0 holds the root layout, 1 the content frame and 2 the navigation bar,
        // matching the ids registered in sViewsWithIds below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CraftIndexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[2]
            , (FrameLayout) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Resets the root's tag after mapping has used the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so this single bit is enough to make
            // hasPendingBindings return true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CraftIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CraftIndexViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.bnv_tab, 2);
    }

}
