package com.landero.brand.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.home.adapter.DesignClazzVO;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row binding for one DesignClazzVO; subclasses must implement setData to push the item into the
 * three views.
 */
public abstract class DesignClazzItemBinding extends ViewDataBinding {

  public final ShapeableImageView image1;

  public final LinearLayout llContainer;

  public final TextView tvTitle;

  protected DesignClazzVO mData;

  protected DesignClazzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image1, LinearLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses decide how the item reaches image1, llContainer and tvTitle.
   */
  public abstract void setData(DesignClazzVO data);

  public DesignClazzVO getData() {
    return mData;
  }
}
