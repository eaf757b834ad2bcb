/*
 * Exposes the button TextView and the bound entity of the base_item_common_list_btns layout, and
 * offers static factories that inflate or bind that layout. The inflate and bind calls without a
 * component argument forward to the variants that take one, passing
 * DataBindingUtil.getDefaultComponent(). Those variants hand the layout id to ViewDataBinding,
 * which returns the concrete binding for it. The entity field is written by the subclass's
 * setEntity and read back through getEntity.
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
 * Binding of layout base_item_common_list_btns (button of a list row).
 */
public abstract class BaseItemCommonListBtnsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBtn;

  /**
   * Holds the last value given to setEntity. It is null until then, and the subclass reads it when
   * it refreshes tvBtn.
   */
  protected mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected BaseItemCommonListBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  /**
   * Implementations store the entity and schedule a rebind rather than updating tvBtn at once.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemCommonListBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonListBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonListBtnsBinding>inflateInternal(inflater, R.layout.base_item_common_list_btns, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCommonListBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonListBtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonListBtnsBinding>inflateInternal(inflater, R.layout.base_item_common_list_btns, null, false, component);
  }

  /**
   * Binds a view already inflated from base_item_common_list_btns; the view passed must be that
   * layout's root.
   */
  public static BaseItemCommonListBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCommonListBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemCommonListBtnsBinding) bind(component, view, R.layout.base_item_common_list_btns);
  }
}
