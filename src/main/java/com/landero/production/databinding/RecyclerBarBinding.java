package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

//基于RecyclerView的TitleBar布局

public abstract class RecyclerBarBinding extends ViewDataBinding {
  /**
   * Of the four views passed in, only the first list is kept. rvSecond, rvThird and the title bar
   * are dropped.
   */
  @NonNull public final RecyclerView rvContent;

  /**
   * Callers must still supply all four views in this order, even though three of them are ignored.
   */
  protected RecyclerBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, RecyclerView rvSecond, RecyclerView rvThird, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }
}
