/*
 * Binds a clothes list entity onto a list item layout: the title view shows the entity's type
 * text, and the name view shows a fixed order label from string resources followed by the sample
 * serial number. setEntity, or setVariable with BR.entity, stores the entity, sets dirty bit 0x1
 * and requests a rebind. The constructor's invalidateAll sets bit 0x2. executeBindings later
 * copies and clears the flags under the lock and writes both texts when either bit is set. Views
 * listed in the id table go to the base class for direct access, while the root and title views
 * are kept here.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.BR;
import com.landero.brand.R;

import mobi.jalmelin.common.entity.SimpleClothesListEntity;
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public class ClothesListItemBindingImpl extends SimpleClothesItemBinding {


    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings returns; slots 3 to 9 are
        // found by id, while slots 0, 1 and 2 are not listed here and hold the root and the two
        // bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ipi_info, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.rv_child_content, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.ibl_btns, 9);
    }

    private final ConstraintLayout rootLayout;
    private final AppCompatTextView tvTitle;
    private long mDirtyFlags;

    public ClothesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the two bound text views at 1 and 2, and the seven id-mapped
        // views at 3 to 9, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ClothesListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ItemBtnListView) bindings[9], (ItemPicInfoView) bindings[3],
                (LinearLayoutCompat) bindings[7], (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4], (View) bindings[6]);
        // -1 marks every bit dirty until invalidateAll, a few lines down, overwrites it with 0x2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already read the tags on the bound views, so they are cleared once the
        // views are stored.
        this.rootLayout.setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Forces a first pass even if setEntity is never called, so both texts start from a null
        // entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings,
            // so every text is rewritten.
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
        // The entity is registered under the BR.entity variable id.
        if (BR.entity == variableId) {
            setEntity((SimpleClothesListEntity) variable);
        } else {
            variableSet = false;
        }
        // False tells a generic caller that the id names no variable of this layout.
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable SimpleClothesListEntity entity) {
        this.entity = entity;
        synchronized(this) {
            // Bit 0x1 is the entity bit; together with the invalidate bit 0x2 it forms the 0x3
            // mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and changes to the entity
        // reach the views only through setEntity.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity that runs during this pass
            // sets bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                    String nameTextAndroidStringItemOrderNoSampleSerialNumber = null;
                    SimpleClothesListEntity entity = this.entity;
                    String entityTypeText = null;
                    String entitySampleSerialNumber = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both texts
        // are computed even with a null entity; concatenating a null serial number appends the
        // text null to the label.
        if ((dirtyFlags & 0x3L) != 0) {

                        // read entity.typeText
                        entityTypeText = entity!=null?entity.getTypeText():null;


                        // read entity.sampleSerialNumber
                        entitySampleSerialNumber = entity!=null?entity.getSampleSerialNumber():null;

                        // order label followed by the sample serial number
                        nameTextAndroidStringItemOrderNoSampleSerialNumber = nameText.getResources().getString(R.string.global_brand_create_demand_yangyi_order) + entitySampleSerialNumber;
        }
        // Same mask as the compute block above, so the views are written exactly when their values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, entityTypeText);
            TextViewBindingAdapter.setText(this.nameText, nameTextAndroidStringItemOrderNoSampleSerialNumber);
        }
    }
}
