/*
 * Forwards the component, root view and local field count to ViewDataBinding and adds no fields or
 * methods of its own, so it offers only the base binding behaviour.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a single text layout; the text view argument is received but no field keeps it.
 */
public abstract class BrandBottomSubAccountListBinding extends ViewDataBinding {

  protected BrandBottomSubAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
