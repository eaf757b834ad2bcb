/*
 * Binds an item layout to a base class by finding its root LinearLayout and an AppCompatImageView,
 * and passing the image view to the superclass. It declares no variables and no layout
 * expressions, so its dirty flags only mark a rebind as pending between the constructor's
 * invalidateAll and the next executeBindings.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public class ItemGoodsDetailIntroduceBinding extends GoodsDetailIntroduceBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    // variables
    private long mDirtyFlags = -1L;

    static {
        // This is slot 1. The root is slot 0, giving mapBindings a count of 2.
        sViewsWithIds.put(R.id.iv_pic, 1);
    }


    public ItemGoodsDetailIntroduceBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                           @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 1 is the only flag value written here. Any nonzero value reports a pending
                // rebind until executeBindings clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }


    private ItemGoodsDetailIntroduceBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // Only the image view goes to the superclass. The root stays in this class's own
        // rootLayout field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The superclass gets an observable slot count of 0, so no field is ever registered and this
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


}
