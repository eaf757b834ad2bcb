/*
 * Declares the abstract binding for the base_item_form_average layout, which holds the single
 * ItemInfoListAverageView and the bindable entity. Its static inflate and bind methods create a
 * binding for that layout or attach one to an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity;
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoListAverageView;

public abstract class BaseItemFormAverageBinding extends ViewDataBinding {
  @NonNull
  public final ItemInfoListAverageView iilaInfo;

  /**
   * Written by the subclass's setEntity and returned as-is by getEntity; it stays null until an
   * entity is set.
   */
  @Bindable
  protected ItemFormAverageEntity mEntity;

  protected BaseItemFormAverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInfoListAverageView iilaInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iilaInfo = iilaInfo;
  }

  public abstract void setEntity(@Nullable ItemFormAverageEntity entity);

  @Nullable
  public ItemFormAverageEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemFormAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemFormAverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_average, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemFormAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_average, root, attachToRoot, component);
  }

  public static BaseItemFormAverageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormAverageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a base_item_form_average layout, because the binding found
    // for it is cast to this type.
    return (BaseItemFormAverageBinding)bind(component, view, R.layout.base_item_form_average);
  }
}
