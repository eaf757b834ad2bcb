/*
 * Concrete binding for a title bar above a RecyclerView. mapBindings finds the two id views and
 * the root LinearLayoutCompat, and the constructor hands the two views to the superclass. With no
 * variables to track, invalidateAll sets one bit and executeBindings clears it, which is all
 * hasPendingBindings reports on.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

/**
 * Title-and-list layout with no variables; binding is a no-op.
 */
public class TitleRecyclerBindingImpl extends TitleRecyclerBinding  {

    /**
     * sIncludes stays null because the layout pulls in no included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tb_title is at 1 and rv_content at 2, passed in that order to the superclass.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    public TitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass expects the RecyclerView before the TitleBar, the reverse of the slot order,
     * so bindings[2] is passed first.
     */
    private TitleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sole flag, cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run once; after that only another
     * invalidateAll can make it true again, since no other code sets the flag.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ignores every variable but still reports success.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    /**
     * No observed fields are registered, so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
}
