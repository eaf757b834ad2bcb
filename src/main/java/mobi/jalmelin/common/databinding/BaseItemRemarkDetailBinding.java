/*
 * Declares the two text views and the entity slot for the read-only remark detail layout; the
 * concrete subclass implements setEntity and fills the views. inflate builds views from
 * R.layout.base_item_remark_detail, with or without a parent, and bind wraps views already
 * inflated from it. The view fields are final and set once by the constructor, while mEntity
 * changes with each setEntity call and is read back through getEntity.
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
 * Binding of layout base_item_remark_detail (remark text).
 */
public abstract class BaseItemRemarkDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Last entity passed to setEntity, or null before the first call.
   */
  protected mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity mEntity;

  protected BaseItemRemarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root supplies layout params and also
    // becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkDetailBinding>inflateInternal(inflater, R.layout.base_item_remark_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRemarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes yield no layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRemarkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkDetailBinding>inflateInternal(inflater, R.layout.base_item_remark_detail, null, false, component);
  }

  public static BaseItemRemarkDetailBinding bind(@NonNull View view) {
    // Wraps views already inflated from base_item_remark_detail instead of creating new ones,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRemarkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemRemarkDetailBinding) bind(component, view, R.layout.base_item_remark_detail);
  }
}
