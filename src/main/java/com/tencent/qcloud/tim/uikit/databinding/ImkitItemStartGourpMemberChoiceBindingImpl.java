/*
 * Concrete binding for the member-choice row. It maps the root LinearLayout and the ivPic image
 * found by id, and keeps a dirty flag for the initial refresh. The entity can be set directly or
 * through setVariable with BR.entity, and it is stored in mEntity, where getEntity reads it back.
 * executeBindings writes nothing to the views and only clears the flag.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ImkitItemStartGourpMemberChoiceBindingImpl extends ImkitItemStartGourpMemberChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPic is found by id and stored at slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_pic, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 脏位标记
    private long mDirtyFlags = -1L;
    public ImkitItemStartGourpMemberChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root and ivPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImkitItemStartGourpMemberChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.xiaofeidev.round.RoundImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind; the pass that follows clears the bit, after which
        // hasPendingBindings returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.tencent.imkit.maillist.IMMailChildrenEntity) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell that the variable does
            // not apply.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tencent.imkit.maillist.IMMailChildrenEntity Entity) {
        // Stores the entity without setting a dirty bit or requesting a rebind; no view in this
        // binding reads it.
        this.mEntity = Entity;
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
            // There are no expressions to evaluate, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
