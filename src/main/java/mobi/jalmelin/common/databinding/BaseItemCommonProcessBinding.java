/*
 * Exposes the views of the base_item_common_process layout, which are a RecyclerView, three text
 * views, top and bottom lines and two dot views, plus the bound process entity. It also offers
 * static factories that inflate or bind that layout. The inflate and bind calls without a
 * component forward to component-taking overloads using DataBindingUtil.getDefaultComponent(), and
 * those pass the layout id to ViewDataBinding. The subclass's setEntity writes mEntity, and
 * getEntity reads it back.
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
 * Binding of layout base_item_common_process (production step).
 */
public abstract class BaseItemCommonProcessBinding extends ViewDataBinding {
  /**
   * No binding expression sets up this RecyclerView; any adapter or layout manager is attached by
   * the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCount;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMonthDay;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The line and dot views are plain Views that no binding expression changes; callers adjust them
   * directly.
   */
  @NonNull
  public final android.view.View vBottomLine;

  @NonNull
  public final android.view.View vDotNormal;

  @NonNull
  public final android.view.View vDotSelect;

  @NonNull
  public final android.view.View vTopLine;

  /**
   * Remains null until setEntity is called.
   */
  protected mobi.jalmelin.common.entity.CommonProcessEntity mEntity;

  /**
   * The arguments follow field-name order, not id order, so the subclass reorders the mapped views
   * to fit.
   */
  protected BaseItemCommonProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCount, android.widget.TextView tvContent, android.widget.TextView tvMonthDay, android.widget.TextView tvTime, android.view.View vBottomLine, android.view.View vDotNormal, android.view.View vDotSelect, android.view.View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCount = rvCount;
    this.tvContent = tvContent;
    this.tvMonthDay = tvMonthDay;
    this.tvTime = tvTime;
    this.vBottomLine = vBottomLine;
    this.vDotNormal = vDotNormal;
    this.vDotSelect = vDotSelect;
    this.vTopLine = vTopLine;
  }

  /**
   * Implementations keep the entity and queue a rebind instead of updating views immediately.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.entity.CommonProcessEntity entity);

  @Nullable
  public mobi.jalmelin.common.entity.CommonProcessEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemCommonProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonProcessBinding>inflateInternal(inflater, R.layout.base_item_common_process, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCommonProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonProcessBinding>inflateInternal(inflater, R.layout.base_item_common_process, null, false, component);
  }

  /**
   * The view given must be the root of an inflated base_item_common_process layout.
   */
  public static BaseItemCommonProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCommonProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemCommonProcessBinding) bind(component, view, R.layout.base_item_common_process);
  }
}
