/*
 * Binds a color card item layout to a ColorCardItemDataBean and shows its price.
 * setColorCardItemData, also reached through setVariable with BR.entity, stores the bean, sets
 * dirty flag 0x1 and requests a rebind. executeBindings then reads the flags, builds the price
 * text and writes it to priceText. The two inherited info views are only resolved here and receive
 * no bound values.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;

public class ColorCardItemBinding extends AbstractColorCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 come from these ids. Slot 1, priceText, has no entry and is filled by
        // mapBindings without it; its tag is cleared below once it is resolved.
        sViewsWithIds.put(R.id.iiv_time, 2);
        sViewsWithIds.put(R.id.ipv_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceText;

    public ColorCardItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColorCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView) bindings[2]
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[1];
        this.priceText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setColorCardItemData((com.landero.designer.push.colorCard.ColorCardItemDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorCardItemData(@Nullable com.landero.designer.push.colorCard.ColorCardItemDataBean ColorCardItemData) {
        this.mColorCardItemData = ColorCardItemData;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, so the next executeBindings pass, which tests
            // 0x3, recomputes the price.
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
            // The flags are copied and cleared under the lock, so a setter call that arrives while
            // the views are being written raises a fresh flag for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorCardItemDataFJavaLangObjectZero = null;
        float defaultPrice = 0.0F;
        com.landero.designer.push.colorCard.ColorCardItemDataBean colorCardItemData = mColorCardItemData;

        // Either bit passes the 0x3 mask. With no bean the ternary falls back to defaultPrice and
        // the text reads "￥0.0"; a bean whose getPrice gives 12.5 yields "￥12.5".
        if ((dirtyFlags & 0x3L) != 0) {
                // price falls back to 0 when no data is bound
                colorCardItemDataFJavaLangObjectZero = ("￥") + (colorCardItemData != null ? colorCardItemData.getPrice() : defaultPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, colorCardItemDataFJavaLangObjectZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorCardItemData
        flag 1 (0x2L): null
        flag mapping end*/
}
