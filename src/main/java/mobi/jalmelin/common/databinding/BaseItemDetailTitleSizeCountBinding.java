/*
 * Declares the typed view fields and the entity slot for base_item_detail_title_size_count, plus
 * the static ways to obtain a binding for it. The inflate overloads without a component fetch the
 * default DataBindingComponent and forward to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the concrete binding. bind
 * attaches a binding to a view already inflated from the same layout. The entity is written only
 * by the subclass's setEntity and is read back through getEntity.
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
 * Binding of layout base_item_detail_title_size_count (two label/value pairs).
 */
public abstract class BaseItemDetailTitleSizeCountBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in from its bindings array, and they never change
   * afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout llLayout;

  @NonNull
  public final android.widget.TextView tvLeftContent;

  @NonNull
  public final android.widget.TextView tvLeftTitle;

  @NonNull
  public final android.widget.TextView tvRightContent;

  @NonNull
  public final android.widget.TextView tvRightTitle;

  /**
   * Holds the last entity passed to setEntity, or null before the first call.
   */
  protected mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected BaseItemDetailTitleSizeCountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llLayout, android.widget.TextView tvLeftContent, android.widget.TextView tvLeftTitle, android.widget.TextView tvRightContent, android.widget.TextView tvRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightContent = tvRightContent;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Implementations store the entity and schedule a rebind rather than updating the views at once.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailTitleSizeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailTitleSizeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this class's layout id, so the result is always a binding for
    // base_item_detail_title_size_count.
    return ViewDataBinding.<BaseItemDetailTitleSizeCountBinding>inflateInternal(inflater, R.layout.base_item_detail_title_size_count, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailTitleSizeCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailTitleSizeCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attach is false, so the caller must add the view itself.
    return ViewDataBinding.<BaseItemDetailTitleSizeCountBinding>inflateInternal(inflater, R.layout.base_item_detail_title_size_count, null, false, component);
  }

  public static BaseItemDetailTitleSizeCountBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDetailTitleSizeCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_detail_title_size_count layout. The cast
    // holds only because the layout id matches.
    return (BaseItemDetailTitleSizeCountBinding) bind(component, view, R.layout.base_item_detail_title_size_count);
  }
}
