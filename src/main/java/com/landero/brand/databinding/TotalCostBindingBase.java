/*
 * Abstract binding base whose only field is the recycler view passed in by a subclass. The other
 * constructor arguments go straight to ViewDataBinding.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TotalCostBindingBase extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected TotalCostBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
