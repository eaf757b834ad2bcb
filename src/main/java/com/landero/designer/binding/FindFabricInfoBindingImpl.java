/*
 * Binds a ConstraintLayout root holding one RecyclerView through ContentRecyclerBinding, and
 * accepts a FindFabricInfoBean under the BR.entity variable id. mapBindings finds two views. The
 * private constructor clears the root's tag, registers this binding on the root and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. hasPendingBindings reports
 * the flags until executeBindings clears them.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.materiel.entity.FindFabricInfoBean;

public class FindFabricInfoBindingImpl extends ContentRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // Slot 1 is rv_content and slot 0 is the root, so mapBindings is asked for 2.
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    public FindFabricInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag value counts as pending, including the initial -1 before invalidateAll
        // runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id is BR.entity, but the value is cast to FindFabricInfoBean; any other id
        // returns false.
        if (BR.entity == variableId) {
            setBean((FindFabricInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(FindFabricInfoBean Bean) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FindFabricInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(RecyclerView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
