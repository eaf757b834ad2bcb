/*
 * Declares the image, text and divider view fields and the BaseMultipleChoiceEntity slot for
 * base_item_dialog_common_multiple, together with its static inflate and bind entry points. The
 * overloads without a component fetch the default DataBindingComponent and forward. The component
 * overloads hand this layout's id to ViewDataBinding.inflateInternal or to bind, which create the
 * concrete binding. getEntity reads back what the subclass's setEntity stored.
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
 * Binding of layout base_item_dialog_common_multiple (row of the multiple choice).
 */
public abstract class BaseItemDialogCommonMultipleBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from its bindings array.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * A plain View; the subclass passes the v_line view here.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Null until the first setEntity call.
   */
  protected mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity mEntity;

  /**
   * _localFieldCount is how many observable fields are tracked; the subclass passes 0.
   */
  protected BaseItemDialogCommonMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg, android.widget.TextView tvText, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  /**
   * Implementations store the entity and schedule a rebind instead of touching the views directly.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDialogCommonMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogCommonMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only lends layout
    // params.
    return ViewDataBinding.<BaseItemDialogCommonMultipleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDialogCommonMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogCommonMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<BaseItemDialogCommonMultipleBinding>inflateInternal(inflater, R.layout.base_item_dialog_common_multiple, null, false, component);
  }

  public static BaseItemDialogCommonMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDialogCommonMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_item_dialog_common_multiple layout; the cast depends on
    // that layout id.
    return (BaseItemDialogCommonMultipleBinding) bind(component, view, R.layout.base_item_dialog_common_multiple);
  }
}
