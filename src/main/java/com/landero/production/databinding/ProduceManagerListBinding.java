/*
 * Binds a list screen layout, made of a title bar and three recycler views, to the recycler-bar
 * binding type it extends. The constructor looks up the four views by id, clears the root tag and
 * schedules a first pass. No view has a binding expression, so each pass only resets the dirty
 * flag.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.R;
import com.elvomex.ui.titlebar.TitleBar;

public class ProduceManagerListBinding extends RecyclerBarBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root layout, so these four ids fill slots 1 to 4 of a five-entry array.
        mViewsWithIds.put(R.id.tb_title, 1);
        mViewsWithIds.put(R.id.rv_content, 2);
        mViewsWithIds.put(R.id.rv_tab, 3);
        mViewsWithIds.put(R.id.rv_size_count, 4);
    }
    private final LinearLayout mboundView0;

    public ProduceManagerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, mIncludes, mViewsWithIds));
    }
    private ProduceManagerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order. The list at slot 2 comes
        // first, then slot 4, then slot 3, then the title bar at slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones start value. It keeps
                // hasPendingBindings true until the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound views, resetting the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
