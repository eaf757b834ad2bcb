/*
 * Declares the view handles and entity slot for the remark-input item layout, while the concrete
 * subclass supplies setEntity and the binding logic. Callers get an instance through inflate,
 * which creates the views from R.layout.base_item_remark, or through bind, which wraps a view
 * already inflated from that layout. The four view fields are final and assigned once in the
 * constructor. mEntity is written only by the subclass's setEntity and read back by getEntity.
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
 * Binding of layout base_item_remark (remark input).
 */
public abstract class BaseItemRemarkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last entity handed to setEntity; it is null until then, and getEntity returns it
   * unchanged.
   */
  protected mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity mEntity;

  protected BaseItemRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLayout, android.widget.EditText etContent, android.widget.TextView tvTip, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.etContent = etContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true the new views are
    // added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkBinding>inflateInternal(inflater, R.layout.base_item_remark, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes are not turned into layout
    // params and the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemRemarkBinding>inflateInternal(inflater, R.layout.base_item_remark, null, false, component);
  }

  public static BaseItemRemarkBinding bind(@NonNull View view) {
    // Wraps views already inflated from base_item_remark instead of creating new ones, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemRemarkBinding) bind(component, view, R.layout.base_item_remark);
  }
}
