/*
 * Binds a Style item to a row whose root LinearLayout holds an image and a title TextView, and
 * writes the item's name into the title. setVariable accepts the item under BR.entity and hands it
 * to setStyle, which stores it in mStyle, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes the flags and clears them under the lock, then sets
 * the title text whenever either bit was set. Nothing is written to the image view here.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.home.adapter.Style;

public class StyleItemBindingImpl extends StyleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.image is slot 2, which the constructor passes as the ShapeableImageView; slot 1 is
        // the tagged title TextView and slot 0 the root.
        sViewsWithIds.put(R.id.image, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The value -1 keeps all bits set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public StyleItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StyleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image first, then title, matching StyleItemBinding's constructor order.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvTitle comes from the superclass, so its tag is cleared after super returns.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidate uses 0x2; item changes set 0x1; the 0x3 mask in executeBindings
            // covers both.
            mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // As in the other item bindings, the Style is matched by BR.entity.
        if (BR.entity == variableId) {
            // A value that is not a Style throws ClassCastException from this cast.
            setStyle((Style) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable Style Item) {
        // mStyle is the field inherited from StyleItemBinding.
        this.mStyle = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.entity, the same id that setVariable matches.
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
        synchronized (this) {
            // Copying the flags and zeroing them under the lock means a setStyle that arrives
            // during this pass sets a new bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;

        // Read once into a local, so the null check and getName use the same object even if
        // setStyle runs meanwhile.
        Style item = mStyle;
        // A null item, or one changed to null, sets the title to null and clears the text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.name
            itemName = item.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: if setStyle passes a Style named "Casual", the flags are 0x1, 0x1 & 0x3 is
            // nonzero, and the title shows "Casual". A later invalidateAll sets 0x2 and writes the
            // same name again.
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
}
