/*
 * Binds an item layout to a base class by finding its root LinearLayout, two TextViews, a
 * RecyclerView and an ItemBtnListView, and handing all five to the superclass. The single variable
 * it takes is a BigGoodListNewEntity, passed in under BR.entity and kept in mBigGoodEntity. No
 * view is updated from it, so executeBindings only clears the dirty flags.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ItemBigGoodsListBinding extends BigGoodItemBaseBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // variables
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.rv_child_content, 3);
        // The root fills slot 0, so these four ids make the bindings array 5 long.
        sViewsWithIds.put(R.id.ibl_btns, 4);
    }


    public ItemBigGoodsListBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                   @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
                // Marks the binding as pending and schedules executeBindings. The constructor
                // relies on this call for the first pass.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The entity is passed under BR.entity, not under a name of its own. Callers must use that
        // id.
        if (BR.entity == variableId) {
            // A non-null value of any other class throws ClassCastException here. A null value is
            // stored as is.
            setBigGoodEntity((com.landero.brand.bigGood.list.BigGoodListNewEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    private ItemBigGoodsListBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // The slots follow the superclass's parameter order: the button list, the root, the list,
        // then the two text views from slot 2 and slot 1.
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets no dirty flag and calls no requestRebind, so hasPendingBindings is unaffected by this
     * setter.
     */
    @Override
    public void setBigGoodEntity(@androidx.annotation.Nullable com.landero.brand.bigGood.list.BigGoodListNewEntity BigGoodEntity) {
        // The layout binds nothing from the entity; it is kept for getBigGoodEntity.
        this.mBigGoodEntity = BigGoodEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
