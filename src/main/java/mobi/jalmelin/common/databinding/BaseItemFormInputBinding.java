/*
 * Holds typed references to the views of the base_item_form_input layout and the
 * ItemFormInputEntity bound to them. Its static factories inflate the layout or attach to an
 * existing root view. The component-free factories forward DataBindingUtil.getDefaultComponent()
 * to their deprecated twins, which resolve the binding through ViewDataBinding by layout id.
 * setEntity is left to the subclass, which keeps the entity in mEntity for getEntity and for its
 * own bindings.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity;

public abstract class BaseItemFormInputBinding extends ViewDataBinding {
  public final AppCompatEditText etContent;

  public final AppCompatTextView tvTipX;

  public final AppCompatTextView tvTitle;

  public final TextView tvUnit;

  public final View vLine;

  public final View vvEdit;

  /**
   * Null until setEntity runs; the subclass reads it both when binding and when copying edited
   * text back into the entity.
   */
  protected ItemFormInputEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected BaseItemFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatTextView tvTipX, AppCompatTextView tvTitle,
      TextView tvUnit, View vLine, View vvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTipX = tvTipX;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
    this.vvEdit = vvEdit;
  }

  public abstract void setEntity(ItemFormInputEntity entity);

  public ItemFormInputEntity getEntity() {
    return mEntity;
  }

  public static BaseItemFormInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<BaseItemFormInputBinding>inflateInternal(inflater, R.layout.base_item_form_input, root, attachToRoot, component);
  }

  public static BaseItemFormInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormInputBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BaseItemFormInputBinding>inflateInternal(inflater, R.layout.base_item_form_input, null, false, component);
  }

  public static BaseItemFormInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormInputBinding bind(View view, Object component) {
    // Succeeds only for the root view of this layout, because the lookup is keyed by layout id.
    return (BaseItemFormInputBinding)bind(component, view, R.layout.base_item_form_input);
  }
}
