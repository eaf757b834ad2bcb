/*
 * Abstract base for the address layout's binding, built by AddressBindingImpl; its constructor
 * hands the component, root view and observable-slot count to ViewDataBinding.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AddressBinding extends ViewDataBinding {

  protected AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAddressDt, AppCompatTextView tvCopy, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
