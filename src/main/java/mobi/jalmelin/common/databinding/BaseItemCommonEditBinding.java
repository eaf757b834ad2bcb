/*
 * Base type for the multi-line input binding. It exposes the EditText, tag icon, parent
 * LinearLayout and limit text as final fields and holds the ItemCommonEditEntity stored by a
 * subclass's setEntity. Every static inflate overload ends in inflateInternal with layout
 * base_item_common_edit, and bind wraps an inflated view. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Binding of layout base_item_common_edit (multi-line input).
 */
public abstract class BaseItemCommonEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editContent;

  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.LinearLayout llEditParent;

  @NonNull
  public final android.widget.TextView tvLimit;

  /**
   * Set only by the subclass's setEntity and returned unchanged by getEntity; it is null until an
   * entity is set.
   */
  protected mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity mEntity;

  /**
   * llEditParent is among the views passed in. The subclass passes the layout's root here, so it
   * is both a field and the root view.
   */
  protected BaseItemCommonEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editContent, android.widget.ImageView ivTag, android.widget.LinearLayout llEditParent, android.widget.TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.ivTag = ivTag;
    this.llEditParent = llEditParent;
    this.tvLimit = tvLimit;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemCommonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonEditBinding>inflateInternal(inflater, R.layout.base_item_common_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<BaseItemCommonEditBinding>inflateInternal(inflater, R.layout.base_item_common_edit, null, false, component);
  }

  public static BaseItemCommonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCommonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from base_item_common_edit; any other layout fails the cast.
    return (BaseItemCommonEditBinding) bind(component, view, R.layout.base_item_common_edit);
  }
}
