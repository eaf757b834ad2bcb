/*
 * Base binding for a content item: it keeps the image, container and title views handed in by a
 * subclass and declares the Content item variable, which getItem reads back from mItem and an
 * implementation fills through setItem.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.home.adapter.Content;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ContentItemBinding extends ViewDataBinding {

  // variables
  protected Content mItem;


  // views
  public final ShapeableImageView image1;

  public final LinearLayout llContainer;

  public final TextView tvTitle;


  protected ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ShapeableImageView ivImage
      , LinearLayout llContainer
      , TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ivImage argument is stored in the field image1.
    this.image1 = ivImage;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(Content item);


  public Content getItem() {
    return mItem;
  }
}
