/*
 * Binds a grid item entity onto an icon and two text views. The icon comes from the item's
 * resource id through ResUtil, the title from its text and the count view from its count. setItem,
 * or setVariable with BR.entity, stores the item, sets dirty bit 0x1 and requests a rebind; the
 * constructor's invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock and writes all three views when either bit is set.
 */
package com.landero.brand.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.brand.BR;
import com.landero.brand.mine.item.ItemMineGridEntity;
import com.elvomex.utils.ResUtil;

public class MineGridItemBindingImpl extends MineGridItemBinding {


    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views: every slot comes from the layout's bound views, so
        // mapBindings gets null tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags;

    public MineGridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the image, title and count views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // -1 marks everything dirty until invalidateAll, a few lines down, narrows it to 0x2.
        this.mDirtyFlags = -1L;
        this.image.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes the 0x3 test in executeBindings, so the first pass binds a
            // null item.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // The grid item uses the shared BR.entity id; any other id returns false.
            setItem((ItemMineGridEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemMineGridEntity item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so item changes reach the views only through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that a concurrent setItem sets for the next pass.
            mDirtyFlags = 0;
        }
            String itemCount = null;
                    Drawable itemIconIcon = null;
                    String itemText = null;
                    int itemIconIconInt = 0;
                    ItemMineGridEntity item = this.item;
        // Example: setItem before the first pass leaves 0x2 | 0x1 = 0x3, and a single pass writes
        // all three views once.
        if ((dirtyFlags & 0x3L) != 0) {

                        // titleText gets the item's text while countText gets its count, as
                        // assigned in the setText calls below.
                        itemText = item!=null?item.getText():null;

                        // getIcon yields an int resource id, so a null item defaults to 0 rather
                        // than null.
                        itemIconIconInt = item!=null?item.getIcon():0;

                        // The count is a String here and is shown without formatting.
                        itemCount = item!=null?item.getCount():null;

                        // a missing item resolves icon id 0
                        itemIconIcon = ResUtil.INSTANCE.getDrawable(itemIconIconInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable resolved in the compute block is set together with both texts under the
            // same mask.
            ImageViewBindingAdapter.setImageDrawable(this.image, itemIconIcon);
            TextViewBindingAdapter.setText(this.titleText, itemText);
            TextViewBindingAdapter.setText(this.countText, itemCount);
        }
    }
}
