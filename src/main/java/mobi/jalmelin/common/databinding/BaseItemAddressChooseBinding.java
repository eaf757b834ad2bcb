/*
 * Declares the binding for the base_item_address_choose layout, holding its views and an
 * ItemAddressEntity variable. The static inflate and bind methods all route through
 * ViewDataBinding with that layout id. The overloads without a component supply DataBindingUtil's
 * default component. The concrete subclass returned by those calls implements setEntity, which is
 * the only way mEntity is assigned here.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemAddressEntity;

public abstract class BaseItemAddressChooseBinding extends ViewDataBinding {
  public final ConstraintLayout clLayout;

  public final ImageView ivPic;

  public final TextView tvAddress;

  public final ImageView tvArrow;

  public final TextView tvMobile;

  public final TextView tvName;

  public final TextView tvTips;

  /**
   * Read by getEntity; null until a subclass assigns it, which setEntity is declared for.
   */
  protected ItemAddressEntity mEntity;

  /**
   * _bindingComponent and _localFieldCount are handed to ViewDataBinding unchanged; the remaining
   * arguments become the public view fields.
   */
  protected BaseItemAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivPic, TextView tvAddress, ImageView tvArrow,
      TextView tvMobile, TextView tvName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivPic = ivPic;
    this.tvAddress = tvAddress;
    this.tvArrow = tvArrow;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  /**
   * Implemented by the concrete binding, which stores the entity in mEntity.
   */
  public abstract void setEntity(ItemAddressEntity entity);

  public ItemAddressEntity getEntity() {
    return mEntity;
  }

  public static BaseItemAddressChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseItemAddressChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BaseItemAddressChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates base_item_address_choose through ViewDataBinding.inflateInternal with the given
   * component; the non-deprecated overload above calls this one with the default component.
   */
  @Deprecated
  public static BaseItemAddressChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BaseItemAddressChooseBinding>inflateInternal(inflater, R.layout.base_item_address_choose, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseItemAddressChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BaseItemAddressChooseBinding>inflateInternal(inflater, R.layout.base_item_address_choose, null, false, component);
  }

  /**
   * Resolves the binding for view through ViewDataBinding's bind with this layout id, and casts
   * the result to this type.
   */
  @Deprecated
  public static BaseItemAddressChooseBinding bind(View view, Object component) {
    return (BaseItemAddressChooseBinding)bind(component, view, R.layout.base_item_address_choose);
  }
}
