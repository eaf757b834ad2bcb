/*
 * Declares the choice-state image, text and divider view fields and the BaseSingleChoiceEntity
 * slot for base_item_dialog_common_single, with its static inflate and bind entry points. The
 * overloads without a component look up the default DataBindingComponent and forward. The
 * component overloads give this layout's id to ViewDataBinding.inflateInternal or to bind, which
 * build the concrete binding. getEntity returns what the subclass's setEntity last stored.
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
 * Binding of layout base_item_dialog_common_single (row of the bottom single choice).
 */
public abstract class BaseItemDialogCommonSingleBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's bindings array.
   */
  @NonNull
  public final android.widget.ImageView ivChooseState;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.view.View vLine;

  /**
   * Null until setEntity has been called.
   */
  protected mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity mEntity;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected BaseItemDialogCommonSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivChooseState, android.widget.TextView tvText, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseState = ivChooseState;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  /**
   * Implementations keep the entity and schedule a rebind.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; otherwise root only provides layout params.
    return ViewDataBinding.<BaseItemDialogCommonSingleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_single, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogCommonSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the view.
    return ViewDataBinding.<BaseItemDialogCommonSingleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_single, null, false, component);
  }

  public static BaseItemDialogCommonSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDialogCommonSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_item_dialog_common_single layout for the cast to hold.
    return (BaseItemDialogCommonSingleBinding) bind(component, view, R.layout.base_item_dialog_common_single);
  }
}
