/*
 * Base binding for the colour-detail dialog, publishing its RecyclerView as rvList.
 * DialogFragmentColorDetailBinding passes in the view it finds at rv_content.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class ColorDetailDialogBinding extends ViewDataBinding {
  public final RecyclerView rvList;

  protected ColorDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = recyclerView;
  }
}
