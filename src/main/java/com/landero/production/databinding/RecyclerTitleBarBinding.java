package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

//基于RecyclerView的TitleBar布局

public abstract class RecyclerTitleBarBinding extends ViewDataBinding {
  /**
   * The title bar passed to the constructor is dropped. Only the list is kept.
   */
  public final RecyclerView rvContent;

  /**
   * Callers still pass the title bar so the signature matches the generated subclass. Passing null
   * for it has no effect here.
   */
  protected RecyclerTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }
}
