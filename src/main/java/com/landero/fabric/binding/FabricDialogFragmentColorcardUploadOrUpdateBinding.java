/*
 * Base binding for the colour-card upload-or-update dialog layout, publishing its RecyclerView as
 * recyclerView. DialogFragmentColorcardUploadOrUpdateBinding supplies the view it finds at
 * rv_content.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class FabricDialogFragmentColorcardUploadOrUpdateBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected FabricDialogFragmentColorcardUploadOrUpdateBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
