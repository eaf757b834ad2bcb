/*
 * Concrete binding that fills a title text view from the addressContent of an
 * ItemPersonalDetiAddressEntity. The public constructor has mapBindings collect four views into an
 * array, and the private constructor splits that array into the superclass fields. Changes move
 * through mDirtyFlags: setItem or invalidateAll sets a bit and requests a rebind, and
 * executeBindings later copies and clears the flags under the lock before writing the text.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.personal.adapter.ItemPersonalDetiAddressEntity;

public class CopyItemBinding extends PersonalAddressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1 is not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_copy_btn, 3);
    }
    
    private final ConstraintLayout rootLayout;
    
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public CopyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CopyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so the first executeBindings writes the title even if no item
        // is ever set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.entity is accepted. Any other id returns false, telling the caller the variable
        // was not taken.
        if (BR.entity == variableId) {
            setItem((ItemPersonalDetiAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ItemPersonalDetiAddressEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPersonalDetiAddressEntity item = mItem;
        String itemAddressContent = null;

        // Mask 0x3 covers both bits, so either a new item or a full invalidation rewrites the
        // text. With flags 0x1, 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.addressContent
                    itemAddressContent = item.getAddressContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemAddressContent null, which clears the text view.
            TextViewBindingAdapter.setText(this.titleView, itemAddressContent);
        }
    }
}
