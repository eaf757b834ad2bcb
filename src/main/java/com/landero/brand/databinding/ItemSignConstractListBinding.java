/*
 * Looks up the views of a sign-contract list item and passes them to SignContractBinding. The
 * item's root is itself the llContainer view in slot 0, so no separate root field is kept.
 * setVariable routes the entity id to setEntity, which stores the entity without raising a dirty
 * bit or requesting a rebind, so executeBindings only clears the bits. invalidateAll sets 0x2 and
 * is the only method that raises a bit after construction.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ItemSignConstractListBinding extends SignContractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are the title, status and nested list views; slot 0 is the container,
        // giving the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.rv_child_content, 3);
    }

    public ItemSignConstractListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignConstractListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only llContainer is untagged, since it is the one view not listed in sViewsWithIds.
        this.llContainer.setTag(null);
        setRootTag(root);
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
            // The entity arrives under the BR.entity id. Any other id returns
            // false.
            if (BR.entity == variableId) {
                setEntity((com.landero.brand.signcontract.SignContractEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.brand.signcontract.SignContractEntity Entity) {
        // The layout binds nothing from the entity; it is kept for getEntity.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0 in the constructor), so there is no local id to
        // route.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
