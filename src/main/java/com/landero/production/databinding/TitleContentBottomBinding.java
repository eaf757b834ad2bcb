/*
 * Binds a layout whose root is a LinearLayoutCompat, with a title bar, a list and a bottom
 * container, to LinearRecyclerBaseBinding. mapBindings fills a four-slot array, and the private
 * constructor casts the three views into the base class, re-tags the root and queues a first pass.
 * No variables are kept, so a pass only resets the dirty flag.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.R;

public class TitleContentBottomBinding extends LinearRecyclerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tb_title takes slot 1, rl_content slot 2 and ll_bottom slot 3. rl_content is later cast to
     * RecyclerView, so that id must name one in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
    }
    // views
    private final LinearLayoutCompat rootLayout;

    public TitleContentBottomBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleContentBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 3, a LinearLayoutCompat, then slot 2, a RecyclerView, then
        // slot 1, a TitleBar. A view of the wrong class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag that mapBindings matched on the root, so setRootTag can attach this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point, and this call sets it to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass itself runs later, through executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the two writers, so readers on any thread see current flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
