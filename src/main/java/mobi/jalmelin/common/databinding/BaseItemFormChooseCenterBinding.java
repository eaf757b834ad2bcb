/*
 * Declares the abstract binding for the base_item_form_choose_center layout. It holds no view
 * references, only the bindable ItemFormChooseCenterEntity. Its static inflate and bind methods
 * create a binding for that layout or attach one to an existing view, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenterEntity;

public abstract class BaseItemFormChooseCenterBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setEntity; getEntity returns the last stored value, or null before
   * any is set.
   */
  @Bindable
  protected ItemFormChooseCenterEntity mEntity;

  /**
   * The subclass supplies the observed-field count; no views are passed because this binding
   * exposes none.
   */
  protected BaseItemFormChooseCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ItemFormChooseCenterEntity entity);

  @Nullable
  public ItemFormChooseCenterEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_choose_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemFormChooseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_choose_center, root, attachToRoot, component);
  }

  public static BaseItemFormChooseCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormChooseCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a base_item_form_choose_center layout, because the binding
    // found for it is cast to this type.
    return (BaseItemFormChooseCenterBinding)bind(component, view, R.layout.base_item_form_choose_center);
  }
}
