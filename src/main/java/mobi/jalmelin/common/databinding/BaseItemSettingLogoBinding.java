/*
 * Declares the typed binding for the base_item_setting_logo layout. It exposes the
 * ShapeableImageView found by id and keeps the current ItemBaseSettingLogoEntity for a concrete
 * subclass to bind. Static factories either inflate the layout or attach to a view already
 * inflated from it, and each one without a component delegates to the overload that takes one.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity;

public abstract class BaseItemSettingLogoBinding extends ViewDataBinding {
  /**
   * This is the logo view from the layout, assigned once in the constructor.
   */
  public final ShapeableImageView ivLogo;

  /**
   * The concrete subclass's setEntity writes this field, and getEntity returns it unchanged, which
   * may be null.
   */
  protected ItemBaseSettingLogoEntity mEntity;

  protected BaseItemSettingLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  /**
   * Subclasses store the entity and decide how its values reach the views.
   */
  public abstract void setEntity(ItemBaseSettingLogoEntity entity);

  public ItemBaseSettingLogoEntity getEntity() {
    return mEntity;
  }

  /**
   * The overloads without a component use the value returned by DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static BaseItemSettingLogoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingLogoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<BaseItemSettingLogoBinding>inflateInternal(inflater, R.layout.base_item_setting_logo, root, attachToRoot, _bindingComponent);
  }

  public static BaseItemSettingLogoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingLogoBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // This inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<BaseItemSettingLogoBinding>inflateInternal(inflater, R.layout.base_item_setting_logo, null, false, _bindingComponent);
  }

  public static BaseItemSettingLogoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSettingLogoBinding bind(View view,
      Object _bindingComponent) {
    // The view must come from base_item_setting_logo; the layout id is passed so the matching
    // binding class is created.
    return (BaseItemSettingLogoBinding)bind(_bindingComponent, view, R.layout.base_item_setting_logo);
  }
}
