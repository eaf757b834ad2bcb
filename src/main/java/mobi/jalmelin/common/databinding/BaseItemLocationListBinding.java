/*
 * Binds the base_item_location_list layout. It exposes no child views and no variables, so the
 * binding only wraps the inflated root. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.base_item_location_list.
 * Where no component is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;

public abstract class BaseItemLocationListBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and field count; the subclass passes 0 for the field count.
   */
  protected BaseItemLocationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<BaseItemLocationListBinding>inflateInternal(inflater, R.layout.base_item_location_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemLocationListBinding>inflateInternal(inflater, R.layout.base_item_location_list, null, false, component);
  }

  public static BaseItemLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_item_location_list, since that layout id
    // selects the binding built.
    return (BaseItemLocationListBinding)bind(component, view, R.layout.base_item_location_list);
  }
}
