/*
 * Binding for imkit_activity_deti_search_contacts whose one effect is turning on over-scroll for
 * srlLayout. The constructor maps six views into an array, passes five of them to the superclass
 * and sets the dirty bit. Later, executeBindings copies and clears that bit under the lock and
 * calls the over-scroll adapter when the bit was set.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tim.uikit.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class ImkitActivityDetiSearchContactsBindingImpl extends ImkitActivityDetiSearchContactsBinding 
    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id and placed in slots 2 to 5. Slot 0 is the root, and slot 1
        // (srlLayout) has no entry here, so mapBindings fills it from the layout itself.
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.rl_group_content, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ImkitActivityDetiSearchContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImkitActivityDetiSearchContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (SmoothRefreshLayout) bindings[1]
            , (TitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // srlLayout's tag is cleared just as the root's is, since it is the one child that
        // receives a bound value.
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them inside the lock, so a request that arrives while the
        // views are being updated leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, 0x1 & 0x1 is non-zero, and the adapter
        // runs with true; a second call with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.srlLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
