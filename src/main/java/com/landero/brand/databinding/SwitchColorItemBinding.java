/*
 * Concrete binding for a colour-switch item that shows an entity's colour text in a TextView.
 * setVariable routes BR.entity to setSwitchColorEntity, which stores the entity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then reads getColorText() when either bit in 0x3 is
 * set and writes the result to colorName. The root RelativeLayout is passed to the superclass as
 * contentLayout rather than kept in a separate field.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.brand.BR;
import com.landero.brand.R;

import mobi.jalmelin.common.ui.view.DetiRoundCornerImageView;

public class SwitchColorItemBinding extends SwitchColorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the picture view has an id entry (slot 2). The root (slot 0) and the colour text
        // view (slot 1) are filled by mapBindings without one.
        sViewsWithIds.put(R.id.iv_content_pic, 2);
    }
    public SwitchColorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, SwitchColorBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwitchColorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DetiRoundCornerImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.colorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh with no variable change. executeBindings tests
                // 0x3, so this bit alone still rewrites the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setSwitchColorEntity((com.landero.brand.home.goodsdetail.switchcolor.BrandGoodsDetailSwitchColorEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchColorEntity(com.landero.brand.home.goodsdetail.switchcolor.BrandGoodsDetailSwitchColorEntity switchColorEntity) {
        this.switchColorEntity = switchColorEntity;
        synchronized(this) {
            // Bit 0x1 records an entity change; setting it twice before a rebind still results in
            // one update.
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
        java.lang.String switchColorEntityColorName = null;
        com.landero.brand.home.goodsdetail.switchcolor.BrandGoodsDetailSwitchColorEntity switchColorEntity = this.switchColorEntity;

        // Both the entity bit (0x1) and the refresh bit (0x2) fall under mask 0x3, so the text is
        // recomputed for either one; with flags at 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the string null, so setText receives null instead of being
                // skipped.
                if (switchColorEntity != null) {
                    // read switchColorEntity.colorText
                    switchColorEntityColorName = switchColorEntity.getColorText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.colorName, switchColorEntityColorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchColorEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
