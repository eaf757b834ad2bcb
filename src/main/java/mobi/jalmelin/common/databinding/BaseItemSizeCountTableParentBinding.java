/*
 * Gives typed access to the base_item_size_count_table_parent layout, whose root view is the
 * RecyclerView rlSizeCountContent. The class has no bindable variables and only holds that view
 * plus the static factories. The default-component inflate forms delegate to overloads that pass
 * this layout id to ViewDataBinding.inflateInternal. The bind forms wrap a view already inflated
 * from the same layout.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;

public abstract class BaseItemSizeCountTableParentBinding extends ViewDataBinding {
  /**
   * Also the layout's root, as the subclass takes it from mapped slot 0; final once set.
   */
  @NonNull
  public final RecyclerView rlSizeCountContent;

  /**
   * The RecyclerView must already be resolved from the inflated tree before this runs.
   */
  protected BaseItemSizeCountTableParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlSizeCountContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSizeCountContent = rlSizeCountContent;
  }

  @NonNull
  public static BaseItemSizeCountTableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached and its root layout params are not resolved.
   */
  @NonNull
  public static BaseItemSizeCountTableParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSizeCountTableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<BaseItemSizeCountTableParentBinding>inflateInternal(inflater, R.layout.base_item_size_count_table_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemSizeCountTableParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSizeCountTableParentBinding>inflateInternal(inflater, R.layout.base_item_size_count_table_parent, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, since the lookup below is keyed by its id.
   */
  public static BaseItemSizeCountTableParentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSizeCountTableParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding from the base bind to this type.
    return (BaseItemSizeCountTableParentBinding)bind(component, view, R.layout.base_item_size_count_table_parent);
  }
}
