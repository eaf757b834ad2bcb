/*
 * Binds one row of a list layout to a PatternMakingListEntity and exposes its order text,
 * picture-info view, button list and detail text as public fields. It extends ViewDataBinding
 * directly, so it owns its entity field and getter. The setter records bit 0x1 and requests a
 * rebind, and invalidateAll records 0x2. executeBindings only clears these bits and writes nothing
 * into the views.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.patternMaking.list.PatternMakingListEntity;
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Row of the pattern-making list (edition_item_pattern_making_list); the adapter fills the views.
 */
public class ItemPatternMakingListBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the order tv_order, ipi_info, ibl_btns, tv_detail, and the
        // constructor casts them in that same order. The field names picInfo and btnList differ
        // from the ids ipi_info and ibl_btns.
        sViewsWithIds.put(R.id.tv_order, 1);
        sViewsWithIds.put(R.id.ipi_info, 2);
        sViewsWithIds.put(R.id.ibl_btns, 3);
        sViewsWithIds.put(R.id.tv_detail, 4);
    }

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final ItemPicInfoView picInfo;

    @NonNull
    public final ItemBtnListView btnList;

    @NonNull
    public final TextView tvDetail;

    /**
     * Only held and returned by the getter; executeBindings never reads it.
     */
    @Nullable
    private PatternMakingListEntity mPatternMakingListEntity;

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPatternMakingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPatternMakingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.tvOrder = (TextView) bindings[1];
        this.picInfo = (ItemPicInfoView) bindings[2];
        this.btnList = (ItemBtnListView) bindings[3];
        this.tvDetail = (TextView) bindings[4];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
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
        // The variable id is BR.entity even though the setter is named after the entity type; a
        // value of another type throws ClassCastException.
        if (BR.entity == variableId) {
            setPatternMakingListEntity((PatternMakingListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPatternMakingListEntity(@Nullable PatternMakingListEntity patternMakingListEntity) {
        this.mPatternMakingListEntity = patternMakingListEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public PatternMakingListEntity getPatternMakingListEntity() {
        return mPatternMakingListEntity;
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
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
