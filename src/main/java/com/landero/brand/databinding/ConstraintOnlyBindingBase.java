/*
 * Abstract binding base with no fields of its own, whose constructor passes every argument
 * straight to ViewDataBinding.
 */
package com.landero.brand.databinding;

import android.view.View;

public abstract class ConstraintOnlyBindingBase extends androidx.databinding.ViewDataBinding {
  protected ConstraintOnlyBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
