/*
 * Declares the typed binding for the base_item_single_center_text layout. It exposes the content
 * TextView and keeps the ItemSingleCenterTextEntity that the subclass shows in it. The static
 * inflate and bind methods create the binding for that fixed layout, and the overloads without a
 * component use the default one.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemSingleCenterTextEntity;

public abstract class BaseItemSingleCenterTextBinding extends ViewDataBinding {
  /**
   * This is the centered text view; the concrete binding writes the entity's content into it.
   */
  public final TextView tvDetailContent;

  /**
   * The concrete setEntity writes this field before it flags a rebind, and getEntity returns it.
   */
  protected ItemSingleCenterTextEntity mEntity;

  protected BaseItemSingleCenterTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailContent = tvDetailContent;
  }

  public abstract void setEntity(ItemSingleCenterTextEntity entity);

  public ItemSingleCenterTextEntity getEntity() {
    return mEntity;
  }

  /**
   * The overloads without a component use the value returned by DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static BaseItemSingleCenterTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSingleCenterTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // This returns the binding for base_item_single_center_text; if attachToRoot is true, the view
    // is added to root.
    return ViewDataBinding.<BaseItemSingleCenterTextBinding>inflateInternal(inflater, R.layout.base_item_single_center_text, root, attachToRoot, _bindingComponent);
  }

  public static BaseItemSingleCenterTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSingleCenterTextBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The inflated view has no parent and is not attached anywhere.
    return ViewDataBinding.<BaseItemSingleCenterTextBinding>inflateInternal(inflater, R.layout.base_item_single_center_text, null, false, _bindingComponent);
  }

  public static BaseItemSingleCenterTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSingleCenterTextBinding bind(View view,
      Object _bindingComponent) {
    // The view must have been inflated from base_item_single_center_text for this cast to hold.
    return (BaseItemSingleCenterTextBinding)bind(_bindingComponent, view, R.layout.base_item_single_center_text);
  }
}
