/*
 * Base binding for a layout with a content RecyclerView and a TitleBar, keeping only the list as a
 * field. BrandTitleBindingImpl supplies both views from its mapped array.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class BrandTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  protected BrandTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
  }
}
