/*
 * Data-binding class for base_top_space_layout, which has no id-mapped child views and no
 * variables. It adds only the static inflate and bind entry points. Overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent(). Every path reaches
 * ViewDataBinding.inflateInternal or bind with this layout's id, and BaseTopSpaceLayoutBindingImpl
 * supplies the concrete instance.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;

@SuppressWarnings("unchecked")
public abstract class BaseTopSpaceLayoutBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the subclass passes 0.
   */
  protected BaseTopSpaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BaseTopSpaceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(), the same one the other bindings here use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseTopSpaceLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTopSpaceLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BaseTopSpaceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_top_space_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseTopSpaceLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: with no parent, layout params on the XML root are not applied to any
    // container.
    return (BaseTopSpaceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_top_space_layout, null, false, component);
  }

  public static BaseTopSpaceLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTopSpaceLayoutBinding bind(View view, Object component) {
    // The view must be the root of base_top_space_layout for the binding to be built.
    return (BaseTopSpaceLayoutBinding)bind(component, view, R.layout.base_top_space_layout);
  }
}
