/*
 * Holds typed references to the views of a home list item: a shaped image, a LinearLayout
 * container, a nested RecyclerView and a title TextView. It also exposes a Content variable
 * through an abstract setter and a plain getter. The constructor passes the binding component,
 * root view and observed-field count to ViewDataBinding, then stores the four views.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.home.adapter.Content;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class BrandHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView title;

  /**
   * getContent returns this field as is. It is null until assigned, and only subclasses or code in
   * this package can assign it, because setContent is abstract here.
   */
  protected Content content;

  protected BrandHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, LinearLayout container, RecyclerView list, TextView title,
      ImageView extraImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image;
    this.container = container;
    this.rvHome = list;
    this.title = title;
  }

  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return content;
  }
}
