/*
 * Exposes the tab-name text view and underline view of the base_item_common_tab layout, plus the
 * bound tab entity, and provides static factories to inflate or bind that layout. The inflate and
 * bind calls without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads, which hand the layout id to ViewDataBinding. The subclass's
 * setEntity writes mEntity, and getEntity returns it.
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
 * Binding of layout base_item_common_tab (tab of TabAdapter).
 */
public abstract class BaseItemCommonTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTabName;

  /**
   * No binding expression touches this line view; callers show, hide or style it directly.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Typed as the IAdapterTabEntity interface, so any implementation can be bound. It is null until
   * setEntity is called.
   */
  protected mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity mEntity;

  /**
   * The subclass passes a local field count of 0 because nothing observable is watched.
   */
  protected BaseItemCommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTabName, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
    this.vLine = vLine;
  }

  /**
   * Implementations store the entity and queue a rebind, so tvTabName updates on the next binding
   * pass.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonTabBinding>inflateInternal(inflater, R.layout.base_item_common_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonTabBinding>inflateInternal(inflater, R.layout.base_item_common_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated base_item_common_tab layout.
   */
  public static BaseItemCommonTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCommonTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemCommonTabBinding) bind(component, view, R.layout.base_item_common_tab);
  }
}
