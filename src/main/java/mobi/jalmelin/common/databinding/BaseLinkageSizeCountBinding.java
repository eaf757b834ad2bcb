/*
 * Abstract data binding for the base_linkage_size_count layout, exposing its single RecyclerView
 * rlChildContent. Callers create it through the static inflate or bind overloads. The overloads
 * without a component forward to the @Deprecated ones with DataBindingUtil.getDefaultComponent(),
 * and those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and cast
 * the result to this type.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;

public abstract class BaseLinkageSizeCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlChildContent;

  protected BaseLinkageSizeCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlChildContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Subclasses pass in the RecyclerView they resolved from the inflated view tree; the field is
    // final, so it stays fixed for the binding's life.
    this.rlChildContent = rlChildContent;
  }

  @NonNull
  public static BaseLinkageSizeCountBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-component overloads fall back to the default component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLinkageSizeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLinkageSizeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return (BaseLinkageSizeCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_linkage_size_count, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseLinkageSizeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseLinkageSizeCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_linkage_size_count, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLinkageSizeCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLinkageSizeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding produced for this layout must extend
    // BaseLinkageSizeCountBinding.
    return (BaseLinkageSizeCountBinding)ViewDataBinding.bind(component, view, R.layout.base_linkage_size_count);
  }
}
