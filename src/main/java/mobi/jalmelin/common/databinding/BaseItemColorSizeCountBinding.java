/*
 * Abstract binding for the base_item_color_size_count layout. It holds the rvSizeCount
 * RecyclerView and a ColorSizeCountEntity variable. Its static inflate and bind methods get the
 * concrete binding through ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.sizecount.colorsize.ColorSizeCountEntity;

public abstract class BaseItemColorSizeCountBinding extends ViewDataBinding {
  public final RecyclerView rvSizeCount;

  /**
   * Set only by a subclass's setEntity; null until then.
   */
  protected ColorSizeCountEntity mEntity;

  protected BaseItemColorSizeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSizeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSizeCount = rvSizeCount;
  }

  /**
   * Subclasses decide whether storing the entity also triggers a rebind.
   */
  public abstract void setEntity(ColorSizeCountEntity Entity);

  public ColorSizeCountEntity getEntity() {
    return mEntity;
  }

  public static BaseItemColorSizeCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemColorSizeCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout.
    return (BaseItemColorSizeCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_color_size_count, root, attachToRoot, component);
  }

  public static BaseItemColorSizeCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemColorSizeCountBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated without a parent and returned unattached.
    return (BaseItemColorSizeCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_color_size_count, null, false, component);
  }

  public static BaseItemColorSizeCountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemColorSizeCountBinding bind(View view,
      Object component) {
    // view must be the root of a base_item_color_size_count layout, or the cast fails.
    return (BaseItemColorSizeCountBinding)bind(component, view, R.layout.base_item_color_size_count);
  }
}
