/*
 * Holds typed references to the views of the base_item_form_input_frame layout and the
 * ItemFormInputFrameEntity bound to them. Its static factories inflate that layout or bind an
 * existing root. The component-free factories pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which resolve the binding through ViewDataBinding by layout id. Storing the
 * entity and refreshing the views is left to the subclass's setEntity, and getEntity reads back
 * mEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity;

public abstract class BaseItemFormInputFrameBinding extends ViewDataBinding {
  public final ConstraintLayout clLayout;

  public final AppCompatEditText tvContent;

  public final TextView tvTipX;

  public final TextView tvTitle;

  /**
   * Null until the subclass's setEntity stores an entity.
   */
  protected ItemFormInputFrameEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected BaseItemFormInputFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, AppCompatEditText tvContent, TextView tvTipX, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvContent = tvContent;
    this.tvTipX = tvTipX;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(ItemFormInputFrameEntity entity);

  public ItemFormInputFrameEntity getEntity() {
    return mEntity;
  }

  public static BaseItemFormInputFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormInputFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<BaseItemFormInputFrameBinding>inflateInternal(inflater, R.layout.base_item_form_input_frame, root, attachToRoot, component);
  }

  public static BaseItemFormInputFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormInputFrameBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<BaseItemFormInputFrameBinding>inflateInternal(inflater, R.layout.base_item_form_input_frame, null, false, component);
  }

  public static BaseItemFormInputFrameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormInputFrameBinding bind(View view, Object component) {
    // The cast holds only for the root view of this layout, because the lookup is keyed by layout
    // id.
    return (BaseItemFormInputFrameBinding)bind(component, view, R.layout.base_item_form_input_frame);
  }
}
