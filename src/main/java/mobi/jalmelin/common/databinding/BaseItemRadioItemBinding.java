/*
 * Declares the binding for base_item_radio_item, a layout with an image view and a text view, and
 * holds a BaseSingleChoiceEntity for an implementation of setEntity to bind. Static inflate
 * overloads create the view from R.layout.base_item_radio_item, and the bind overloads wrap an
 * existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * counterparts that take one.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity;

public abstract class BaseItemRadioItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final TextView tvText;

  /**
   * Returned as-is by getEntity; it starts as null.
   */
  protected BaseSingleChoiceEntity mEntity;

  protected BaseItemRadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRadio, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadio = ivRadio;
    this.tvText = tvText;
  }

  public abstract void setEntity(@Nullable BaseSingleChoiceEntity entity);

  @Nullable
  public BaseSingleChoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRadioItemBinding>inflateInternal(inflater, R.layout.base_item_radio_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view with no parent.
    return ViewDataBinding.<BaseItemRadioItemBinding>inflateInternal(inflater, R.layout.base_item_radio_item, null, false, component);
  }

  public static BaseItemRadioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRadioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from base_item_radio_item for the cast to hold.
    return (BaseItemRadioItemBinding)bind(component, view, R.layout.base_item_radio_item);
  }
}
