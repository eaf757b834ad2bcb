/*
 * Abstract base for a search input row binding that keeps the text field, the label and the hint
 * as public fields; it declares no binding variables, so callers work with these views directly.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {

  public final EditText etInput;

  public final TextView tvLabel;

  public final TextView tvHint;

  protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivLeft, ImageView ivRight, ImageView ivClear, ImageView ivAction,
      LinearLayout llLeft, LinearLayout llRight, TextView tvLabel, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
  }
}
