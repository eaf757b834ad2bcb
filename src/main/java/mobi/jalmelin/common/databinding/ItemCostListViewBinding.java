/*
 * Abstract data-binding holder for the item_cost_list_view layout. It exposes a bottom container
 * and six text views as final fields, plus the bound ItemCostEntity. Static inflate and bind entry
 * points route through ViewDataBinding, using the default binding component unless one is passed
 * in. ItemCostListViewBindingImpl implements setEntity to store the entity and schedule a refresh
 * of the views. Callers inflate or bind first, then call setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.cost.ItemCostEntity;

public abstract class ItemCostListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent1Value;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent2Value;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleValue;

  /**
   * Holds the last entity passed to setEntity and is read back by getEntity and by the subclass
   * when it rebinds; it stays null until setEntity is called.
   */
  protected ItemCostEntity mEntity;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount goes
   * to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ItemCostListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBottom, TextView tvContent1, TextView tvContent1Value,
      TextView tvContent2, TextView tvContent2Value, TextView tvTitle, TextView tvTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvContent1 = tvContent1;
    this.tvContent1Value = tvContent1Value;
    this.tvContent2 = tvContent2;
    this.tvContent2Value = tvContent2Value;
    this.tvTitle = tvTitle;
    this.tvTitleValue = tvTitleValue;
  }

  /**
   * In ItemCostListViewBindingImpl, passing null is allowed: the next binding pass clears all six
   * texts and sets llBottom to GONE.
   */
  public abstract void setEntity(@Nullable ItemCostEntity entity);

  @Nullable
  public ItemCostEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCostListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses DataBindingUtil's default component so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_cost_list_view into root (attaching only if asked) and returns
    // the binding created for that layout resource.
    return ViewDataBinding.<ItemCostListViewBinding>inflateInternal(inflater, R.layout.item_cost_list_view, root, attachToParent, component);
  }

  @NonNull
  public static ItemCostListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCostListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCostListViewBinding>inflateInternal(inflater, R.layout.item_cost_list_view, null, false, component);
  }

  public static ItemCostListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets data binding create the matching binding for a view inflated from
    // item_cost_list_view; the cast relies on that layout.
    return (ItemCostListViewBinding)bind(component, view, R.layout.item_cost_list_view);
  }
}
