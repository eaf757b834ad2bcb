/*
 * Gives typed access to the base_item_size_count_table_child layout and exposes its LinearLayout
 * llTotalParent and TextView tvContent. The layout declares no bindable variables, so the class
 * carries only view references and static factories. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view already inflated from the same layout.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

public abstract class BaseItemSizeCountTableChildBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor from mapped slot 1.
   */
  @NonNull
  public final LinearLayout llTotalParent;

  /**
   * Final and set in the constructor from mapped slot 2.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The two views arrive already found in the inflated tree, and their order must match the
   * parameter list.
   */
  protected BaseItemSizeCountTableChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTotalParent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTotalParent = llTotalParent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BaseItemSizeCountTableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout params are not
   * resolved.
   */
  @NonNull
  public static BaseItemSizeCountTableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSizeCountTableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<BaseItemSizeCountTableChildBinding>inflateInternal(inflater, R.layout.base_item_size_count_table_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemSizeCountTableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSizeCountTableChildBinding>inflateInternal(inflater, R.layout.base_item_size_count_table_child, null, false, component);
  }

  /**
   * Works on a view inflated from this layout, since the lookup below is keyed by its id.
   */
  public static BaseItemSizeCountTableChildBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSizeCountTableChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (BaseItemSizeCountTableChildBinding)bind(component, view, R.layout.base_item_size_count_table_child);
  }
}
