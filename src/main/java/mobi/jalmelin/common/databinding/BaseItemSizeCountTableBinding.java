/*
 * Gives typed access to the base_item_size_count_table layout, whose root view is the
 * LinearLayoutCompat tabParent, plus a bindable entity of type ItemSizeCountTableEntity. The
 * inflate and bind factories work as in the other bindings in this package. The default-component
 * forms fall through to overloads that pass this layout id to ViewDataBinding. Subclasses must
 * implement setEntity, and getEntity returns whatever was last stored in mEntity, which is null
 * until something is set.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity;

public abstract class BaseItemSizeCountTableBinding extends ViewDataBinding {
  @Bindable
  protected ItemSizeCountTableEntity mEntity;

  /**
   * Also the root of the inflated layout, since the subclass takes it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final LinearLayoutCompat tabParent;

  protected BaseItemSizeCountTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat tabParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabParent = tabParent;
  }

  /**
   * Null is allowed, and each implementation decides whether storing a value marks the binding
   * dirty.
   */
  public abstract void setEntity(@Nullable ItemSizeCountTableEntity entity);

  /**
   * Returns null until setEntity, or setVariable with BR.entity, has stored a value.
   */
  @Nullable
  public ItemSizeCountTableEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemSizeCountTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemSizeCountTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSizeCountTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<BaseItemSizeCountTableBinding>inflateInternal(inflater, R.layout.base_item_size_count_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemSizeCountTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSizeCountTableBinding>inflateInternal(inflater, R.layout.base_item_size_count_table, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup is keyed by
   * R.layout.base_item_size_count_table.
   */
  public static BaseItemSizeCountTableBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSizeCountTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns to this type.
    return (BaseItemSizeCountTableBinding)bind(component, view, R.layout.base_item_size_count_table);
  }
}
