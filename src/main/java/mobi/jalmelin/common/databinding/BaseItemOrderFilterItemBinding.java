/*
 * Exposes the TextView of layout base_item_order_filter_item and one nullable
 * BaseSingleChoiceEntity variable. setEntity is left to the concrete subclass, which stores the
 * value in mEntity for getEntity to return. The static inflate and bind overloads without a
 * component forward to their siblings with DataBindingUtil.getDefaultComponent(), which hand this
 * layout id to ViewDataBinding.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * Binding of layout base_item_order_filter_item (filter option).
 */
public abstract class BaseItemOrderFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBtn;

  /**
   * The last entity stored by the subclass; it is null on a fresh binding.
   */
  protected mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity mEntity;

  /**
   * The TextView is kept in a final field, so it cannot be swapped after construction.
   */
  protected BaseItemOrderFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  /**
   * Null is permitted. The concrete binding decides how a new value reaches tvBtn.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<BaseItemOrderFilterItemBinding>inflateInternal(inflater, R.layout.base_item_order_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<BaseItemOrderFilterItemBinding>inflateInternal(inflater, R.layout.base_item_order_filter_item, null, false, component);
  }

  public static BaseItemOrderFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemOrderFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from base_item_order_filter_item.
    return (BaseItemOrderFilterItemBinding) bind(component, view, R.layout.base_item_order_filter_item);
  }
}
