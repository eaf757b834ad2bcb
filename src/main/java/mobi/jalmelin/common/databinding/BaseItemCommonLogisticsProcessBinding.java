/*
 * Exposes the nine views of the base_item_common_logistics_process layout, which are four text
 * views, top and bottom line views and three dot views, together with the bound logistics entity.
 * It also provides static factories to inflate or bind that layout. The inflate and bind calls
 * without a component forward to the component-taking variants with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding. The view
 * fields are final and fixed at construction. The entity is set through the subclass's setEntity
 * and read back through getEntity.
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
 * Binding of layout base_item_common_logistics_process (logistics step).
 */
public abstract class BaseItemCommonLogisticsProcessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMonthDay;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * No binding expression touches vBottomLine, the three dot views or vTopLine. Any change to them
   * is made by the caller through these fields.
   */
  @NonNull
  public final android.view.View vBottomLine;

  @NonNull
  public final android.view.View vDotNormal;

  @NonNull
  public final android.view.View vDotSelect;

  @NonNull
  public final android.view.View vDotSmall;

  @NonNull
  public final android.view.View vTopLine;

  /**
   * Last value given to setEntity, and null until one is given; getEntity returns it unchanged.
   */
  protected mobi.jalmelin.common.entity.CommonLogisticsProcessEntity mEntity;

  /**
   * Arguments come in field-name order, not in the layout's id order, so the subclass must reorder
   * its mapped view array to match this signature.
   */
  protected BaseItemCommonLogisticsProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvMonthDay, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.view.View vBottomLine, android.view.View vDotNormal, android.view.View vDotSelect, android.view.View vDotSmall, android.view.View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMonthDay = tvMonthDay;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vDotNormal = vDotNormal;
    this.vDotSelect = vDotSelect;
    this.vDotSmall = vDotSmall;
    this.vTopLine = vTopLine;
  }

  /**
   * Implementations record the entity and request a rebind instead of touching the views at once.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.entity.CommonLogisticsProcessEntity entity);

  @Nullable
  public mobi.jalmelin.common.entity.CommonLogisticsProcessEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemCommonLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonLogisticsProcessBinding>inflateInternal(inflater, R.layout.base_item_common_logistics_process, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCommonLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonLogisticsProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonLogisticsProcessBinding>inflateInternal(inflater, R.layout.base_item_common_logistics_process, null, false, component);
  }

  /**
   * The view must be the root of an inflated base_item_common_logistics_process layout.
   */
  public static BaseItemCommonLogisticsProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCommonLogisticsProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemCommonLogisticsProcessBinding) bind(component, view, R.layout.base_item_common_logistics_process);
  }
}
