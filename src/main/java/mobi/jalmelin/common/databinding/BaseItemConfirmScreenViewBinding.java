/*
 * Declares the typed holder for the confirm screen group layout, with a title view and a nested
 * list, plus the static ways to create it. Every inflate and bind overload passes
 * R.layout.base_item_confirm_screen_view to ViewDataBinding, which returns the concrete subclass
 * registered for that layout. Callers then pass a ConfirmScreenEntity to setEntity and read it
 * back with getEntity. The subclass copies only the entity title into the views, so the list is
 * left for callers to fill.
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
 * Binding of layout base_item_confirm_screen_view (filter group).
 */
public abstract class BaseItemConfirmScreenViewBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this list, so its adapter and items are configured directly on
   * this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChildScreen;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last value passed to setEntity; it is null until the first call, and getEntity
   * returns it as stored.
   */
  protected mobi.jalmelin.common.entity.ConfirmScreenEntity mEntity;

  /**
   * The views arrive already resolved from the layout, which is why these fields can be final;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected BaseItemConfirmScreenViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvChildScreen, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildScreen = rvChildScreen;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.entity.ConfirmScreenEntity entity);

  @Nullable
  public mobi.jalmelin.common.entity.ConfirmScreenEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemConfirmScreenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemConfirmScreenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<BaseItemConfirmScreenViewBinding>inflateInternal(inflater, R.layout.base_item_confirm_screen_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemConfirmScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemConfirmScreenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout params and is attached
    // nowhere.
    return ViewDataBinding.<BaseItemConfirmScreenViewBinding>inflateInternal(inflater, R.layout.base_item_confirm_screen_view, null, false, component);
  }

  public static BaseItemConfirmScreenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemConfirmScreenViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so the cast holds only for a view inflated from
    // base_item_confirm_screen_view.
    return (BaseItemConfirmScreenViewBinding) bind(component, view, R.layout.base_item_confirm_screen_view);
  }
}
