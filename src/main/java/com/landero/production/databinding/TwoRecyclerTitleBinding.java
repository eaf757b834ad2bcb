package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

//基于RecyclerView的二组TitleBar布局

public abstract class TwoRecyclerTitleBinding extends ViewDataBinding {
  /**
   * Views come from the layout with the rv_bottom_content, rv_content and tb_title ids. The
   * subclass passes them in this parameter order.
   */
  public final RecyclerView rvBottomContent;
  public final RecyclerView rvContent;
  public final TitleBar titleBar;

  protected TwoRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottomContent, RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomContent = rvBottomContent;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }
}
