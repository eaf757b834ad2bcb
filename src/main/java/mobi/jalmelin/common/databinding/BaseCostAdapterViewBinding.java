/*
 * Abstract binding for the cost row layout, with its title line and two detail lines. Each line is
 * a pair of a text view and a matching Value text view, and the row also holds llContent and the
 * ItemCostEntity variable. The concrete subclass supplies setEntity, and getEntity returns what is
 * stored in mEntity. Instances come from the static inflate and bind methods. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and call the deprecated ones,
 * which pass R.layout.base_cost_adapter_view to ViewDataBinding.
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
 * Binding of layout base_cost_adapter_view (cost row with two detail lines).
 */
public abstract class BaseCostAdapterViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvContent1;

  @NonNull
  public final android.widget.TextView tvContent1Value;

  @NonNull
  public final android.widget.TextView tvContent2;

  @NonNull
  public final android.widget.TextView tvContent2Value;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleValue;

  /**
   * Null until setEntity runs; getEntity returns it as stored.
   */
  protected mobi.jalmelin.common.ui.item.cost.ItemCostEntity mEntity;

  /**
   * The views arrive in alphabetical order of their field names, each already found by id; the
   * local field count goes to ViewDataBinding as given.
   */
  protected BaseCostAdapterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, android.widget.TextView tvContent1, android.widget.TextView tvContent1Value, android.widget.TextView tvContent2, android.widget.TextView tvContent2Value, android.widget.TextView tvTitle, android.widget.TextView tvTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent1 = tvContent1;
    this.tvContent1Value = tvContent1Value;
    this.tvContent2 = tvContent2;
    this.tvContent2Value = tvContent2Value;
    this.tvTitle = tvTitle;
    this.tvTitleValue = tvTitleValue;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.cost.ItemCostEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.cost.ItemCostEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseCostAdapterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCostAdapterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, as LayoutInflater does.
    return ViewDataBinding.<BaseCostAdapterViewBinding>inflateInternal(inflater, R.layout.base_cost_adapter_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCostAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCostAdapterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is inflated without layout params from a container.
    return ViewDataBinding.<BaseCostAdapterViewBinding>inflateInternal(inflater, R.layout.base_cost_adapter_view, null, false, component);
  }

  public static BaseCostAdapterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCostAdapterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from base_cost_adapter_view gives this type, so the cast holds just for
    // such a view.
    return (BaseCostAdapterViewBinding) bind(component, view, R.layout.base_cost_adapter_view);
  }
}
