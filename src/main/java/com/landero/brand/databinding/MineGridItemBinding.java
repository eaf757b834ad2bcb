/*
 * Abstract binding for R.layout.brand_item_mine_grid_item that keeps an image view, a title text,
 * a count text and the bindable ItemMineGridEntity item. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter ones use
 * DataBindingUtil.getDefaultComponent(). A subclass must pass the three views to the constructor
 * and implement setItem; getItem only returns the field.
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

public abstract class MineGridItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countText;

  @Bindable
  protected com.landero.brand.mine.item.ItemMineGridEntity item;

  /**
   * titleText and countText share a type, so swapping those two arguments still compiles but binds
   * the wrong views.
   */
  protected MineGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.countText = countText;
  }

  public abstract void setItem(@Nullable com.landero.brand.mine.item.ItemMineGridEntity item);

  @Nullable
  public com.landero.brand.mine.item.ItemMineGridEntity getItem() {
    return item;
  }

  @NonNull
  public static MineGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<MineGridItemBinding>inflateInternal(inflater, R.layout.brand_item_mine_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<MineGridItemBinding>inflateInternal(inflater, R.layout.brand_item_mine_grid_item, null, false, component);
  }

  public static MineGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the grid item layout.
    return (MineGridItemBinding)bind(component, view, R.layout.brand_item_mine_grid_item);
  }
}
