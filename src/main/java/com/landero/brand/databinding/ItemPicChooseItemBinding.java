/*
 * Binds an item layout to an ItemPicChooseItemEntity and a CreateDemandViewModel. The item's
 * observable picture path and URL feed ivThumb, its tip goes into tvTip, and ivPic is shown only
 * outside detail mode and when the path passes the TextUtils.isEmpty check. setItem, setViewModel
 * and the two observable callbacks OR bits into mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Path and URL are watched through observable slots 0 and 1, which are re-registered on
 * each pass so they follow the current item.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.R;

public class ItemPicChooseItemBinding extends DemandPicItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // variables
    // dirty bits: 0x1 item pic path, 0x2 item url, 0x4 item, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    static {
        // Only v_bottom_bg is found by id, at slot 4. Slots 0 to 3 come from binding tags, hence
        // the count of 5. R is written out in full because the imported R belongs to the common
        // module.
        sViewsWithIds.put(com.landero.brand.R.id.v_bottom_bg, 4);
    }


    public ItemPicChooseItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                    @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-field notification (BR._all, as sent by ObservableField.set) marks the URL bit
     * 0x2 and returns true. Other field ids are ignored.
     */
    private boolean onChangeEntityUrl(androidx.databinding.ObservableField<String> EntityUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityPicPath(androidx.databinding.ObservableField<String> EntityPicPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setItem(@androidx.annotation.Nullable com.landero.brand.demand.create.item.pic.ItemPicChooseItemEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x4 is in masks 0x17, 0x1d and 0x14, so a new item refreshes the thumbnail, the
            // ivPic visibility and the tip.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landero.brand.demand.create.CreateDemandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is only in mask 0x1d, so a new view model recomputes the ivPic visibility and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.brand.demand.create.item.pic.ItemPicChooseItemEntity item = this.mItem;
        com.landero.brand.demand.create.CreateDemandViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> entityUrl = null;
        int base_btn_tran_bg = 0;
        androidx.databinding.ObservableField<java.lang.String> entityPicPath = null;
        boolean viewModelGetPIsDetail = false;
        int ivPicViewModelIsDetailBooleanTrueViewGoneViewVisibleInt0Int8 = 0;
        java.lang.String entityPicPathGetPicPath = null;
        boolean entityPicPathGetPicPathNot = false;
        java.lang.String tip = null;
        java.lang.String entityUrlGetPicUrl = null;

        // 0x17 is path, URL, item or invalidate-all (0x1|0x2|0x4|0x10), which are the inputs of
        // the thumbnail call.
        if ((dirtyFlags & 0x17L) != 0) {
            base_btn_tran_bg = R.drawable.base_btn_tran_bg;
        }


        if ((dirtyFlags & 0x17L) != 0) {


                if (item != null) {
                    // read item.picPath
                    entityPicPath = item.getPicPath();
                    // read item.picUrl
                    entityUrl = item.getPicUrl();
                }
                // Points slots 0 and 1 at the current item's fields. A null item passes null,
                // which drops any listeners left on a previous item's fields.
                updateRegistration(0, entityPicPath);
                updateRegistration(1, entityUrl);


                if (entityPicPath != null) {
                    // read item.picPath.get()
                    entityPicPathGetPicPath = entityPicPath.get();
                }
                if (entityUrl != null) {
                    // read item.picUrl.get()
                    entityUrlGetPicUrl = entityUrl.get();
                }
        }
        // 0x1d is path, item, view model or invalidate-all (0x1|0x4|0x8|0x10), the inputs of the
        // ivPic visibility. pIsDetail is read through a plain getter with no registration, so a
        // later change to it shows only after setViewModel or invalidateAll. A null view model
        // counts as not detail.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.pIsDetail
                viewModelGetPIsDetail = (viewModel != null) ? viewModel.getPIsDetail() : false;
            // Sets a derived bit: 0x40 for not detail, 0x20 for detail. The next block tests 0x40.
            if((dirtyFlags & 0x1dL) != 0) {
                if(!viewModelGetPIsDetail) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !viewModel.pIsDetail
                viewModelGetPIsDetail = !viewModelGetPIsDetail;
        }
        // This block runs only in the not-detail case. The path is read again because a pass
        // started by the view model alone skips the 0x17 block and would otherwise have no path.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.picPath
                    entityPicPath = item.getPicPath();
                }
                updateRegistration(0, entityPicPath);


                if (entityPicPath != null) {
                    // read item.picPath.get()
                    entityPicPathGetPicPath = entityPicPath.get();
                }


                // read !TextUtils.isEmpty(item.picPath.get())
                entityPicPathGetPicPathNot = !TextUtils.isEmpty(entityPicPathGetPicPath);
        }
        // The negated flag is false only in detail mode, which forces ivPic to GONE whatever the
        // path holds. Example: detail mode gives GONE; not detail with isEmpty false gives
        // VISIBLE; not detail with isEmpty true gives GONE.
        if((dirtyFlags & 0x1dL) != 0) {
            if(!viewModelGetPIsDetail) {
                    entityPicPathGetPicPathNot = false;
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(entityPicPathGetPicPathNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        // read entityPicPathGetPicPathNot ? View.VISIBLE : View.GONE
        ivPicViewModelIsDetailBooleanTrueViewGoneViewVisibleInt0Int8 = (entityPicPathGetPicPathNot) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.ivPic.setVisibility(ivPicViewModelIsDetailBooleanTrueViewGoneViewVisibleInt0Int8);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            mobi.jalmelin.common.ui.image.SetImageUriKt.setPbDealImageUri(this.ivThumb, entityPicPathGetPicPath, entityUrlGetPicUrl, base_btn_tran_bg);
        }
        // 0x14 is item or invalidate-all. The tip is read through a plain getter, so it refreshes
        // only on setItem or invalidateAll, and a null item sets null text.
        if ((dirtyFlags & 0x14L) != 0) {


                if (item != null) {
                    // read item.tip
                    tip = item.getTip();
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tip);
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
                // 0x10 is in masks 0x17, 0x1d and 0x14, so the next pass refreshes all three
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 is the picture path and 1 is the URL.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityPicPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setItem((com.landero.brand.demand.create.item.pic.ItemPicChooseItemEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.demand.create.CreateDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    private ItemPicChooseItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // A local field count of 2 reserves those two observable slots.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.ivPic.setTag(null);
        this.ivThumb.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
