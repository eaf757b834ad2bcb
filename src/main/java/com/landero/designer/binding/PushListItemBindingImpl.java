/*
 * Fills the push list row from its entity. setItemData stores the entity, sets the item flag and
 * requests a rebind, and executeBindings then reads the entity's indent material status format
 * into tvFifth. The constructor maps nine view slots, passes eight views to the base and ends with
 * invalidateAll, so the first rebind runs even before any entity is set. All other row views are
 * left to callers.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.push.datalist.PushListDataEntity;

/**
 * Binds one push list row; only tvFifth is data-driven, its text taken from the item's indent
 * material status format.
 */
public class PushListItemBindingImpl extends PushListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Each value is that view's slot in the bindings array; mapBindings fills slots by these
        // numbers, so they must match the casts passed to super.
        viewIdMap.put(R.id.tv_order_num, 2);
        viewIdMap.put(R.id.ipi_infos, 3);
        viewIdMap.put(R.id.tv_comment, 4);
        viewIdMap.put(R.id.v_line, 5);
        viewIdMap.put(R.id.iblv_btns, 6);
        viewIdMap.put(R.id.tv_return_time, 7);
        viewIdMap.put(R.id.tv_return_reason, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PushListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound text view at 1 and the seven id-mapped views at 2
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private PushListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot: 6 is iblv_btns, 3 is ipi_infos, 4 is
        // tv_comment, 2 is tv_order_num, 8 is tv_return_reason, 7 is tv_return_time, 1 is the
        // bound tvFifth and 5 is v_line.
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView) bindings[6]
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The root ConstraintLayout from slot 0 is kept only so its tag can be cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tag on the bound view and the root tells the framework their binding tags
        // have been consumed.
        this.tvFifth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind; it also replaces the all-ones start value so
                // only known bits stay set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, and again after each
        // setItemData until the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.entity == variableId) {
            setItemData((PushListDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable PushListDataEntity ItemData) {
        this.item = ItemData;
        synchronized(this) {
            // Flag 0 (0x1) marks the item as changed; a null item is allowed and clears the text
            // on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.entity are told before the rebind. It is the same id that
        // setVariable accepts.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so a change made during the rebind is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemIndentMaterialStatusFormat = null;
        // A local copy keeps the null check and the read on one value, even if setItemData runs
        // again during the pass.
        PushListDataEntity item = this.item;

        // 0x3 is the item flag or the full-rebind flag; either one refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setItemData(row) right after construction leaves the flags at 0x3, and
                // after an earlier pass leaves them at 0x1. Either value passes the mask, so row's
                // format is read and set on tvFifth. With a null item the value stays null.
                if (item != null) {
                    // read item.getIndentMaterialStatusFormat()
                    itemIndentMaterialStatusFormat = item.getIndentMaterialStatusFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFifth, itemIndentMaterialStatusFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
