/*
 * Base binding for the logistics progress item, holding its single progress step view; the static
 * inflate methods build it from the brand_item_logistics_progress layout.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;
import com.elvomex.ext.ui.progressview.PorgressStepView;

public abstract class LogisticsProgressItemBinding extends ViewDataBinding {

  // views
  public final PorgressStepView progressStepView;


  protected LogisticsProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , PorgressStepView progressStepView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressStepView = progressStepView;
  }

  public static LogisticsProgressItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsProgressItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result of inflateInternal is cast to this type, which throws ClassCastException if the
    // layout is bound to another class.
    return (LogisticsProgressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_item_logistics_progress, root, attachToRoot, component);
  }

}
