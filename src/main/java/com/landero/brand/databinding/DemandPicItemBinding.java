/*
 * Declares the picture row's views (root layout, main picture, thumbnail, tip text and divider)
 * and its two bound values. The static inflate builds the concrete binding from the
 * brand_item_pic_choose_item layout through the default binding component. Subclasses implement
 * setItem and setViewModel to store into mItem and mViewModel. The getters return whatever was
 * last stored, or null before that.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.demand.create.CreateDemandViewModel;
import com.landero.brand.demand.create.item.pic.ItemPicChooseItemEntity;

/**
 * Base for a picture row bound to an ItemPicChooseItemEntity and the create-demand view model.
 */
public abstract class DemandPicItemBinding extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView ivThumb;
    public final android.widget.TextView tvTip;
    public final View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    /**
     * Both stay null until the matching subclass setter assigns them.
     */
    protected ItemPicChooseItemEntity mItem;
    protected CreateDemandViewModel mViewModel;

    protected DemandPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView ivPic
        , com.google.android.material.imageview.ShapeableImageView ivThumb
        , android.widget.TextView tvTip
        , android.view.View divider
    ) {
        // The views are stored after ViewDataBinding is set up, in a different order than the
        // parameters arrive.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tvTip = tvTip;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.ivPic = ivPic;
    }

    public abstract void setItem(com.landero.brand.demand.create.item.pic.ItemPicChooseItemEntity item);

    public abstract void setViewModel(com.landero.brand.demand.create.CreateDemandViewModel viewModel);


  public com.landero.brand.demand.create.item.pic.ItemPicChooseItemEntity getItem() {
    return mItem;
  }

  public com.landero.brand.demand.create.CreateDemandViewModel getViewModel() {
    return mViewModel;
  }

    @androidx.annotation.NonNull
    public static DemandPicItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout, creates the binding generated for it and returns it
        // as this type. With a null root, the view is inflated without a parent and so without the
        // parent's layout params.
        return androidx.databinding.ViewDataBinding.<DemandPicItemBinding>inflateInternal(inflater,
                com.landero.brand.R.layout.brand_item_pic_choose_item, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
