/*
 * Binds an item layout to a ViewHistoryEntity: the entity's price is written into the TextView
 * held in titleText, and the image view found by id goes to the superclass. setItem marks bit 0x1
 * and invalidateAll marks bit 0x2. executeBindings takes and clears both under the lock and sets
 * the text when either bit is present.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ItemViewHistoryChildBinding extends ViewHistoryItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout itemLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;

    // variables
    private long mDirtyFlags = -1L;

    static {
        // Only the image view is looked up by id, at slot 2. The root (slot 0) and titleText (slot
        // 1) are found by their binding tags, so the array holds 3 entries.
        sViewsWithIds.put(R.id.iv_pic, 2);
    }


    public ItemViewHistoryChildBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                       @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.landero.brand.mine.viewhistory.ViewHistoryEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks the item dirty, announces it under BR.entity and schedules a pass. The price
            // is read during that pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPrice = null;
        com.landero.brand.mine.viewhistory.ViewHistoryEntity item = this.mItem;

        // Mask 0x3 covers a new item (0x1) and invalidate-all (0x2). A null item gives a null
        // price, which setText receives as is. The price is read through a plain getter, so a
        // later change inside the same entity shows only after setItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                // read item.price
                itemPrice = ((item) != null) ? item.getPrice() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemPrice);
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
                // 0x2 lies inside mask 0x3, so the constructor's call makes the first pass write
                // the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // BR.entity is the only id accepted and others return false. A non-null value of another
        // class throws ClassCastException.
        if (BR.entity == variableId) {
            setItem((com.landero.brand.mine.viewhistory.ViewHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    private ItemViewHistoryChildBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // Observable slot count 0: the item is held as a plain field and no slot is ever
        // registered.
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.DetiRoundCornerImageView) bindings[2]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
