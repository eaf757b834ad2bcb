package com.landero.brand.databinding;

import androidx.annotation.NonNull;

/**
 * Base holding two images and three text views as public non-null fields. It binds nothing itself.
 */
public abstract class CameraTestBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftImage;

  @NonNull
  public final android.widget.ImageView rightImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView valueText;

  protected CameraTestBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView leftImage, android.widget.ImageView rightImage,
      android.widget.TextView titleText, android.widget.TextView subtitleText,
      android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
