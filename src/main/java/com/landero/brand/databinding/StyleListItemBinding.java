/*
 * Abstract binding base for a style list item. It keeps two image views and a protected
 * StyleListEntity, which is set by the abstract setEntity and read by getEntity.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.ImageView;

import com.landero.brand.style.list.StyleListEntity;

public abstract class StyleListItemBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView ivCollection;
    public final com.google.android.material.imageview.ShapeableImageView fiv;
    protected StyleListEntity mEntity;
    protected StyleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView img
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments cross over by position: image becomes ivCollection and img becomes fiv.
        this.ivCollection = image;
        this.fiv = img;
    }
    public abstract void setEntity(StyleListEntity entity);

  public StyleListEntity getEntity() {
    return mEntity;
  }
}
