/*
 * Abstract base for a screen with a title bar and one RecyclerView; only the list is kept as a
 * public field for callers to set up.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TitleRecyclerBinding extends ViewDataBinding {

  public final RecyclerView rvContent;

  protected TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }
}
