/*
 * Binds a layout whose root LinearLayout holds one RecyclerView. mapBindings finds both views, and
 * the RecyclerView at slot 1 goes to BrandFragmentGoodsDetailParameterBinding. No expressions or
 * variables are bound, so the class only keeps a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.R;

public class ParameterListBinding extends BrandFragmentGoodsDetailParameterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_parameter takes slot 1, and the constructor casts that slot to RecyclerView, so the
        // view must be one.
        sViewsWithIds.put(R.id.rl_parameter, 1);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ParameterListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    2,
                    sIncludes,
                    sViewsWithIds));
    }
    private ParameterListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the rebind is requested only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No branch checks variableId, so any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false for every field, so no field change triggers a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is changed.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
