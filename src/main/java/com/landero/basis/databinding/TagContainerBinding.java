package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TagContainerBinding extends ViewDataBinding {
  public final TagContainerLayout tagHistory;

  /**
   * Only tagHistory is stored; the cancel text and title bar are accepted and then dropped.
   */
  protected TagContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagContainerLayout tagHistory, AppCompatTextView tvCancel, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagHistory = tagHistory;
  }
}
