/*
 * Holds the five views a subclass passes in, two image views and three text views, as public final
 * fields. The binding component, root and local field count go unchanged to ViewDataBinding.
 */
package com.landero.brand.databinding;

import androidx.annotation.NonNull;

public abstract class CameraTestBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMatch;

  @NonNull
  public final android.widget.ImageView ivRegister;

  @NonNull
  public final android.widget.TextView tvImagePath;

  @NonNull
  public final android.widget.TextView btnClear;

  @NonNull
  public final android.widget.TextView btnSubmit;

  protected CameraTestBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView ivMatch, android.widget.ImageView ivRegister,
      android.widget.TextView tvImagePath, android.widget.TextView btnClear,
      android.widget.TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMatch = ivMatch;
    this.ivRegister = ivRegister;
    this.tvImagePath = tvImagePath;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
  }
}
