/*
 * Base binding for the brand_item_pic_choose layout. It keeps typed references to a title, a hint,
 * the ConstraintLayout root and a picture RecyclerView. It declares abstract setters for a
 * CreateDemandViewModel and an ItemPicChooseEntity item. The static inflate methods build the
 * binding: the three-argument form supplies DataBindingUtil's default component to the
 * four-argument form, which passes the layout id to ViewDataBinding.inflateInternal.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.R;
import com.landero.brand.demand.create.CreateDemandViewModel;
import com.landero.brand.demand.create.item.pic.ItemPicChooseEntity;

public abstract class BrandItemPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView picList;

  protected BrandItemPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView hintText, ConstraintLayout rootLayout, RecyclerView picList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hintText = hintText;
    this.rootLayout = rootLayout;
    this.picList = picList;
  }

  /**
   * Subclasses decide how the view model is stored and which expressions it drives, since this
   * class has no field or getter for it.
   */
  public abstract void setViewModel(@Nullable CreateDemandViewModel viewModel);

  /**
   * There is no getter for the item either, so a value set here cannot be read back through this
   * type.
   */
  public abstract void setItem(@Nullable ItemPicChooseEntity item);

  @NonNull
  public static BrandItemPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemPicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandItemPicChooseBinding>inflateInternal(inflater, R.layout.brand_item_pic_choose, root, attachToRoot, component);
  }
}
