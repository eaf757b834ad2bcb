/*
 * Binds the base_item_list_info layout. It exposes two AppCompatTextViews, tvContent and tvTitle,
 * and holds an ItemListInfoEntity that the subclass's setEntity writes and getEntity reads. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.base_item_list_info. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity;

public abstract class BaseItemListInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setEntity runs. The subclass's setEntity also marks the binding dirty and requests
   * a rebind, so assigning this field directly leaves the views unchanged.
   */
  protected ItemListInfoEntity mEntity;

  /**
   * tvContent comes before tvTitle here, and the subclass passes bindings[2] and then bindings[1]
   * in that order; swapping the parameters would swap the two views.
   */
  protected BaseItemListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable ItemListInfoEntity entity);

  @Nullable
  public ItemListInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view and no container
    // layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<BaseItemListInfoBinding>inflateInternal(inflater, R.layout.base_item_list_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemListInfoBinding>inflateInternal(inflater, R.layout.base_item_list_info, null, false, component);
  }

  public static BaseItemListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_item_list_info, because the layout id selects the
    // binding that is built.
    return (BaseItemListInfoBinding)bind(component, view, R.layout.base_item_list_info);
  }
}
