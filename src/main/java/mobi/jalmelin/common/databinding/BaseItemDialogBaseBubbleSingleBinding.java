/*
 * Declares the image and text view fields and the BaseSingleChoiceEntity slot for
 * base_item_dialog_base_bubble_single, plus its static inflate and bind entry points. The
 * overloads without a component look up the default DataBindingComponent and forward to the
 * component overloads. Those pass this layout's id to ViewDataBinding.inflateInternal or to bind,
 * which build the concrete binding. getEntity returns whatever the subclass's setEntity last
 * stored.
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
 * Binding of layout base_item_dialog_base_bubble_single (row of the bubble single choice).
 */
public abstract class BaseItemDialogBaseBubbleSingleBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Null until setEntity is first called.
   */
  protected mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity mEntity;

  /**
   * _localFieldCount is the count of observed fields; the subclass passes 0.
   */
  protected BaseItemDialogBaseBubbleSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  /**
   * Implementations store the entity and schedule a rebind.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDialogBaseBubbleSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogBaseBubbleSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<BaseItemDialogBaseBubbleSingleBinding>inflateInternal(inflater, R.layout.base_item_dialog_base_bubble_single, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDialogBaseBubbleSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDialogBaseBubbleSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<BaseItemDialogBaseBubbleSingleBinding>inflateInternal(inflater, R.layout.base_item_dialog_base_bubble_single, null, false, component);
  }

  public static BaseItemDialogBaseBubbleSingleBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDialogBaseBubbleSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the matching layout id is what makes the cast
    // hold.
    return (BaseItemDialogBaseBubbleSingleBinding) bind(component, view, R.layout.base_item_dialog_base_bubble_single);
  }
}
