package com.landero.production.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Holds the views of a two-field search filter with confirm and cancel buttons. llBottom and
 * titleBar are passed in but not kept.
 */
public abstract class SearchFilterBinding extends ViewDataBinding {
  public final AppCompatTextView cancelButton;

  public final AppCompatTextView confirmButton;

  public final EditText firstInput;

  public final LinearLayoutCompat firstContainer;

  public final TextView firstLabel;

  public final EditText secondInput;

  public final LinearLayoutCompat secondContainer;

  public final TextView secondLabel;

  /**
   * Parameter order differs from field order. Implementations must pass views in this parameter
   * order, or same-typed views will be swapped silently.
   */
  protected SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, EditText secondInput, TextView firstLabel, TextView secondLabel,
      LinearLayoutCompat llBottom, LinearLayoutCompat firstContainer,
      LinearLayoutCompat secondContainer, TitleBar titleBar, AppCompatTextView confirmButton,
      AppCompatTextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.firstInput = firstInput;
    this.firstContainer = firstContainer;
    this.firstLabel = firstLabel;
    this.secondInput = secondInput;
    this.secondContainer = secondContainer;
    this.secondLabel = secondLabel;
  }

}
