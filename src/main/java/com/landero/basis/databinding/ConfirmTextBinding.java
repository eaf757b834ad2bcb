/*
 * Abstract binding base that hands its root, binding component and field count to ViewDataBinding
 * and keeps only confirmText. The two AppCompatTextView arguments are received but not stored.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmTextBinding extends ViewDataBinding {
  public final TextView confirmText;

  protected ConfirmTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelText, AppCompatTextView tvConfirm, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
  }
}
