/*
 * Base binding for the brand_item_simple_clothes_list row layout. It holds final handles to the
 * row's views (a button list, a picture info view, a nested RecyclerView, several text views and a
 * divider view) and a bindable SimpleClothesListEntity. All static inflate and bind overloads
 * resolve to that one layout id; those without a component use
 * DataBindingUtil.getDefaultComponent(). They return whichever concrete subclass is registered for
 * the layout. Subclasses receive the views already looked up and implement setEntity, which fills
 * entity; getEntity reads it back.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class SimpleClothesItemBinding extends ViewDataBinding {
  @NonNull
  public final mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnList;

  @NonNull
  public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfo;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChildContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final android.view.View vLine;

  /**
   * Null until setEntity runs. getEntity returns it unchanged, so row code must handle a missing
   * entity.
   */
  @Bindable
  protected mobi.jalmelin.common.entity.SimpleClothesListEntity entity;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in this exact
   * sequence: btnList, picInfo, llBtn, rvChildContent, tvMore, nameText, tvStatus, vLine.
   */
  protected SimpleClothesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnList,
      mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfo,
      androidx.appcompat.widget.LinearLayoutCompat llBtn,
      androidx.recyclerview.widget.RecyclerView rvChildContent,
      androidx.appcompat.widget.AppCompatTextView tvMore,
      androidx.appcompat.widget.AppCompatTextView nameText,
      androidx.appcompat.widget.AppCompatTextView tvStatus,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnList = btnList;
    this.picInfo = picInfo;
    this.llBtn = llBtn;
    this.rvChildContent = rvChildContent;
    this.tvMore = tvMore;
    this.nameText = nameText;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.entity.SimpleClothesListEntity entity);

  @Nullable
  public mobi.jalmelin.common.entity.SimpleClothesListEntity getEntity() {
    return entity;
  }

  @NonNull
  public static SimpleClothesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleClothesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true and root is non-null. Otherwise root
    // only supplies layout params, which matters for RecyclerView rows that must not attach
    // themselves.
    return ViewDataBinding.<SimpleClothesItemBinding>inflateInternal(inflater, R.layout.brand_item_simple_clothes_list, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleClothesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleClothesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so layout params on the row's root element are not applied.
    return ViewDataBinding.<SimpleClothesItemBinding>inflateInternal(inflater, R.layout.brand_item_simple_clothes_list, null, false, component);
  }

  public static SimpleClothesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleClothesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from brand_item_simple_clothes_list for this cast to hold.
    return (SimpleClothesItemBinding)bind(component, view, R.layout.brand_item_simple_clothes_list);
  }
}
