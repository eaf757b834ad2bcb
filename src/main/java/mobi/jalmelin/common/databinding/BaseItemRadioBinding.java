/*
 * Declares the binding for the base_item_radio layout: a public RecyclerView field, an
 * ItemRadioEntity holder, and static inflate and bind factories for that layout. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and defer to the overloads that take
 * one, which call ViewDataBinding.inflateInternal or bind with R.layout.base_item_radio.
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
import mobi.jalmelin.common.ui.item.radio.ItemRadioEntity;

public abstract class BaseItemRadioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Set by the subclass's setEntity; getEntity returns it unchanged, and it is null before any
   * entity is set.
   */
  protected ItemRadioEntity mEntity;

  protected BaseItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * BaseItemRadioBindingImpl stores the entity and schedules the title and divider update.
   */
  public abstract void setEntity(@Nullable ItemRadioEntity entity);

  @Nullable
  public ItemRadioEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRadioBinding>inflateInternal(inflater, R.layout.base_item_radio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view, with no parent and no attachment.
    return ViewDataBinding.<BaseItemRadioBinding>inflateInternal(inflater, R.layout.base_item_radio, null, false, component);
  }

  public static BaseItemRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_radio layout for the cast to hold.
    return (BaseItemRadioBinding)bind(component, view, R.layout.base_item_radio);
  }
}
