/*
 * Abstract binding base with no view fields, for layouts whose only mapped view is the root. It
 * just forwards construction to ViewDataBinding.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {
  protected BaseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
