/*
 * Abstract binding for the base_item_choice_selector_v2 layout. It holds the ivSelect view and the
 * entity variable, and its static inflate and bind methods get the concrete binding through
 * ViewDataBinding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity;

public abstract class BaseItemChoiceSelectorV2Binding extends ViewDataBinding {
  public final ImageView ivSelect;

  /**
   * Written only by a subclass's setEntity; getEntity returns null until then.
   */
  protected ItemChoiceSelectEntity mEntity;

  protected BaseItemChoiceSelectorV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes this view from its bindings array.
    this.ivSelect = ivSelect;
  }

  public abstract void setEntity(ItemChoiceSelectEntity Entity);

  public ItemChoiceSelectEntity getEntity() {
    return mEntity;
  }

  public static BaseItemChoiceSelectorV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemChoiceSelectorV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    // root and attachToRoot work as they do for LayoutInflater.
    return (BaseItemChoiceSelectorV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_selector_v2, root, attachToRoot, component);
  }

  public static BaseItemChoiceSelectorV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemChoiceSelectorV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the inflated view is not attached and gets no parent layout
    // params.
    return (BaseItemChoiceSelectorV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_selector_v2, null, false, component);
  }

  public static BaseItemChoiceSelectorV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemChoiceSelectorV2Binding bind(View view,
      Object component) {
    // view must be the root of a base_item_choice_selector_v2 layout for the cast to hold.
    return (BaseItemChoiceSelectorV2Binding)bind(component, view, R.layout.base_item_choice_selector_v2);
  }
}
