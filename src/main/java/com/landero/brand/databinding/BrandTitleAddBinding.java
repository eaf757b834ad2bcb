/*
 * Base binding for a title-bar screen with a content list and add and cancel text views. Only the
 * RecyclerView is kept as a field, and BrandTitleAddBindingImpl supplies all four views from its
 * mapped array.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class BrandTitleAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  protected BrandTitleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, TitleBar titleBar, AppCompatTextView addText,
      AppCompatTextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
  }
}
