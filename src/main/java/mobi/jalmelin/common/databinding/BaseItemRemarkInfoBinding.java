/*
 * Declares the title view and the entity slot for the titled remark-input layout; subclasses
 * implement setEntity and write entity data into the views. inflate creates views from
 * R.layout.base_item_remark_info and bind wraps views already inflated from it. Each overload ends
 * in inflateInternal or the ViewDataBinding bind call with that layout id. tvTitle is fixed at
 * construction, and mEntity holds whatever entity the subclass last stored.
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
 * Binding of layout base_item_remark_info (titled remark input).
 */
public abstract class BaseItemRemarkInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setEntity runs; getEntity returns it as stored.
   */
  protected mobi.jalmelin.common.ui.item.remark.ItemRemarkInfoEntity mEntity;

  protected BaseItemRemarkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.remark.ItemRemarkInfoEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.remark.ItemRemarkInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRemarkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, root becomes the parent; if false, root
    // is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRemarkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkInfoBinding>inflateInternal(inflater, R.layout.base_item_remark_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRemarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRemarkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkInfoBinding>inflateInternal(inflater, R.layout.base_item_remark_info, null, false, component);
  }

  public static BaseItemRemarkInfoBinding bind(@NonNull View view) {
    // Works on a view already inflated from base_item_remark_info; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRemarkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemRemarkInfoBinding) bind(component, view, R.layout.base_item_remark_info);
  }
}
