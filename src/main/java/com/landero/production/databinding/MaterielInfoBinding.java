/*
 * Binds a layout that has a title bar and two RecyclerViews under a LinearLayoutCompat root,
 * passing the views to RecyclerPairBinding. It accepts a MaterielInfoViewModel under BR.viewModel
 * without storing or reading it. The dirty-flag methods only record that a rebind was requested,
 * and executeBindings clears that record.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class MaterielInfoBinding extends RecyclerPairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slots 1 to 3. With slot 0 kept for the root, mapBindings is asked for 4
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.rv_bottom, 3);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public MaterielInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaterielInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow RecyclerPairBinding's parameter order (rvBottom, rvContent,
        // tbTitle), so slot 3 comes first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and while it is set hasPendingBindings returns true.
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
            // Only BR.viewModel is accepted, and any other id returns false. A non-null value that
            // is not a MaterielInfoViewModel throws ClassCastException at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.landero.production.receiveOrderManager.unitPrice.materiel.MaterielInfoViewModel) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this never marks the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The view model is discarded and no rebind is requested.
     */
    public void setViewModel(@Nullable com.landero.production.receiveOrderManager.unitPrice.materiel.MaterielInfoViewModel ViewModel) {
        // nothing in this layout reads the view model
    }
}
