/*
 * Concrete binding for a layout whose root is a LinearLayoutCompat holding one RecyclerView. The
 * public constructor maps the inflated tree into an array, and the private one hands the list to
 * EvaluateInfoBinding and keeps the root. It binds no expressions, so its only state is a dirty
 * flag that invalidateAll raises and executeBindings clears; hasPendingBindings reports that flag.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.R;

public class ChildContentBinding extends EvaluateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the list's id to slot 1; slot 0 is the root, so mapBindings needs an array of 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_child_content, 1);
    }

    // views
    @NonNull
    private final LinearLayoutCompat linearRoot;

    private long mDirtyFlags = -1L;

    public ChildContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChildContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.linearRoot = (LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find the root, so that setRootTag can then link
        // this binding to the root view.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observable field is registered and no change ever reaches
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }}
