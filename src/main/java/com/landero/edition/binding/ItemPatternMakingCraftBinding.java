/*
 * Binds one craft row to an ItemPatternMakingCraftEntity, showing its position name and remark in
 * two text views. setCraft stores the entity and sets bit 0x1, invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings then takes and clears the flags. If either bit was set, it
 * copies both strings from the entity into the views, writing null to both when no entity is set.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.order.versionDetail.patternMaking.item.ItemPatternMakingCraftEntity;

/**
 * Binding of edition_item_pattern_making_craft: shows craft.positionName and craft.remarkInfo.
 */
public class ItemPatternMakingCraftBinding extends PatternMakingCraftItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id entries are needed; the two text views carry bound expressions and are located
        // through their binding tags into slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPatternMakingCraftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPatternMakingCraftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Those binding tags were only needed during mapping, so they are cleared just as the
        // root's is.
        this.tvPositionName.setTag(null);
        this.tvRemarkInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The entity arrives under BR.entity but is stored through setCraft; anything that is not
        // an ItemPatternMakingCraftEntity throws ClassCastException.
        if (BR.entity == variableId) {
            setCraft((ItemPatternMakingCraftEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCraft(@Nullable ItemPatternMakingCraftEntity craft) {
        this.mCraft = craft;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String positionName = null;
        String remarkInfo = null;
        // Read after the lock is released, so the pass uses whichever entity is current at that
        // moment.
        ItemPatternMakingCraftEntity craft = mCraft;
        // 0x3 covers both a new entity and a full invalidation, so either one refreshes the texts.
        // For example, flags of 0x1 give 0x1 & 0x3 = 0x1 and the views update.
        if ((dirtyFlags & 0x3L) != 0) {
            if (craft != null) {
                positionName = craft.getPositionName();
                remarkInfo = craft.getRemarkInfo();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionName, positionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkInfo, remarkInfo);
        }
    }
}
