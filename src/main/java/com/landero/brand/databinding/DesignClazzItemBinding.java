package com.landero.brand.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.home.adapter.DesignClazzVO;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row binding for one DesignClazzVO; subclasses must implement setItem to push the item into the
 * three views.
 */
public abstract class DesignClazzItemBinding extends ViewDataBinding {

  public final ShapeableImageView ivCover;

  public final LinearLayout llContainer;

  public final TextView tvTitle;

  protected DesignClazzVO item;

  protected DesignClazzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, LinearLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide how the item reaches ivCover, llContainer and tvTitle.
   */
  public abstract void setItem(DesignClazzVO item);
}
