/*
 * Abstract base for one shopping cart row, exposing its selection checkbox, images, name, price,
 * spec, count, editable quantity and subtotal views. The row's BrandShoppingCartEntity lives in
 * the protected item field, which getItem returns and subclasses handle through setItem.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.shoppingcart.adapter.BrandShoppingCartEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShoppingCartItemBinding extends ViewDataBinding {

  public final ImageView ivIcon;

  public final AppCompatCheckBox cbSelect;

  public final ImageView ivThumb;

  public final ShapeableImageView ivShopCart;

  public final TextView tvName;

  public final TextView tvPrice;

  public final TextView tvSpec;

  public final TextView tvCount;

  public final AppCompatEditText tvShoppingNumber;

  public final TextView tvSubtotal;

  protected BrandShoppingCartEntity item;

  protected ShoppingCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, AppCompatCheckBox cbSelect, ImageView ivThumb, ShapeableImageView ivShopCart,
      TextView tvName, TextView tvPrice, TextView tvSpec, TextView tvCount,
      AppCompatEditText tvShoppingNumber, TextView tvSubtotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.cbSelect = cbSelect;
    this.ivThumb = ivThumb;
    this.ivShopCart = ivShopCart;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvCount = tvCount;
    this.tvShoppingNumber = tvShoppingNumber;
    this.tvSubtotal = tvSubtotal;
  }

  /**
   * Abstract: each concrete binding decides how the entity reaches the row's views and the item
   * field.
   */
  public abstract void setItem(BrandShoppingCartEntity item);

  public BrandShoppingCartEntity getItem() {
    return item;
  }
}
