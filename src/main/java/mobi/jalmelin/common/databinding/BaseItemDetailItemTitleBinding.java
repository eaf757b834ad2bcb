/*
 * Declares the holder for a detail section title layout, with a title on the left and an action
 * text on the right, plus the static ways to create it. Every inflate and bind overload passes
 * R.layout.base_item_detail_item_title to ViewDataBinding, which returns the concrete subclass.
 * Both texts come from the ItemDetailItemTitleEntity set through setEntity.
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
 * Binding of layout base_item_detail_item_title (detail section title with a right action).
 */
public abstract class BaseItemDetailItemTitleBinding extends ViewDataBinding {
  /**
   * Shows the entity right text; the binding attaches no click handling to it.
   */
  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Shows the entity title.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the entity last passed to setEntity, or null before any call.
   */
  protected mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitleEntity mEntity;

  /**
   * tvRight comes first because the parameters are in alphabetical order, which is not the id slot
   * order.
   */
  protected BaseItemDetailItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRight, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the entity and schedules a rebind, so both texts update on the next
   * binding pass.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitleEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.infotitle.ItemDetailItemTitleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // added to it.
    return ViewDataBinding.<BaseItemDetailItemTitleBinding>inflateInternal(inflater, R.layout.base_item_detail_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view has no parent layout params and is not attached.
    return ViewDataBinding.<BaseItemDetailItemTitleBinding>inflateInternal(inflater, R.layout.base_item_detail_item_title, null, false, component);
  }

  public static BaseItemDetailItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDetailItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from base_item_detail_item_title, because that id
    // selects the binding.
    return (BaseItemDetailItemTitleBinding) bind(component, view, R.layout.base_item_detail_item_title);
  }
}
