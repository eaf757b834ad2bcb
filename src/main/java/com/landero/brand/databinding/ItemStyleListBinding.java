/*
 * Binds a style-list card item: a CardView root holding an image view, an info ConstraintLayout
 * and four text views. A full invalidate marks bit 0x2, and executeBindings answers it by loading
 * one fixed image path into the image view. An entity can be passed under BR.entity through
 * setEntity, but no view reads from it. Only invalidateAll leads to work in executeBindings.
 */
package com.landero.brand.databinding;

import com.landero.brand.BR;

public class ItemStyleListBinding extends CardItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1, the card and the image view, have no id entry and are found by binding
        // tag. Slots 2 to 6 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landero.brand.R.id.cl_info, 2);
        sViewsWithIds.put(com.landero.brand.R.id.tv_name, 3);
        sViewsWithIds.put(com.landero.brand.R.id.tv_num, 4);
        sViewsWithIds.put(com.landero.brand.R.id.tv_price, 5);
        sViewsWithIds.put(com.landero.brand.R.id.tv_detail, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemStyleListBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemStyleListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The base constructor's argument order differs from the slot order: slot 2 comes first,
        // then slots 0 and 1, then 6, 3, 4 and 5. Each cast must stay paired with its matching
        // base parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only the two tag-located views carry binding tags that need clearing.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is the only path that reloads
                // the image.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Style entities arrive under BR.entity. Other ids return false.
        if (BR.entity == variableId) {
            setEntity((com.landero.brand.style.list.StyleListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@androidx.annotation.Nullable com.landero.brand.style.list.StyleListEntity Entity) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The path string and the two null arguments go unchanged to setPbDealImageUri. The
            // image is loaded on each full rebind, not when an entity is set.
            mobi.jalmelin.common.ui.image.SetImageUriKt.setPbDealImageUri(this.imageView, "PC/6e20d6d0-00ba-417d-a1da-9911683ae78e.png", null, null);
        }
    }
}
