/*
 * Concrete binding for the single-chat detail layout, which declares no variables. The constructor
 * maps the root LinearLayout and the empty_view RelativeLayout into an array and gives the
 * RelativeLayout to the parent as emptyView. The dirty-flag methods only mark whether a pass is
 * pending, and that pass has nothing to update.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

public class ImkitDetiActivityC2cSingleChatDetailBindingImpl extends ImkitDetiActivityC2cSingleChatDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImkitDetiActivityC2cSingleChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus empty_view. sIncludes stays null since nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImkitDetiActivityC2cSingleChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes emptyView; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the tag is cleared, setRootTag stores this binding on the root view so it can be
        // found from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag; setting it and calling requestRebind queues a
                // pass.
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
        // Any id is accepted because the layout has no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
