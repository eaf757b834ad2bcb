/*
 * Declares the typed binding for the base_item_show_limit_pic layout. It exposes the PicShowView
 * found by id and holds the ItemShowLimitPicEntity set through the abstract setEntity. Static
 * factories inflate that layout or bind an already inflated view, and the overloads without a
 * component pass DataBindingUtil's default component to the explicit ones.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPicEntity;
import mobi.jalmelin.common.ui.view.picshow.PicShowView;

public abstract class BaseItemShowLimitPicBinding extends ViewDataBinding {
  /**
   * This is the picture display view from the layout, fixed at construction.
   */
  public final PicShowView picShowView;

  /**
   * The subclass's setEntity assigns this field, and getEntity returns it as is.
   */
  protected ItemShowLimitPicEntity mEntity;

  protected BaseItemShowLimitPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PicShowView picShowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picShowView = picShowView;
  }

  public abstract void setEntity(ItemShowLimitPicEntity entity);

  public ItemShowLimitPicEntity getEntity() {
    return mEntity;
  }

  /**
   * The overloads without a component use the value returned by DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static BaseItemShowLimitPicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemShowLimitPicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The layout id is fixed here; root and attachToRoot only control the parent and whether the
    // view is added to it.
    return ViewDataBinding.<BaseItemShowLimitPicBinding>inflateInternal(inflater, R.layout.base_item_show_limit_pic, root, attachToRoot, _bindingComponent);
  }

  public static BaseItemShowLimitPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemShowLimitPicBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<BaseItemShowLimitPicBinding>inflateInternal(inflater, R.layout.base_item_show_limit_pic, null, false, _bindingComponent);
  }

  public static BaseItemShowLimitPicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemShowLimitPicBinding bind(View view,
      Object _bindingComponent) {
    // ViewDataBinding.bind creates the binding for this layout id, and the result is cast to this
    // base type.
    return (BaseItemShowLimitPicBinding)bind(_bindingComponent, view, R.layout.base_item_show_limit_pic);
  }
}
