/*
 * Abstract data binding for the base_item_id_card_pic layout, holding the title view, the two
 * image views and the bound ItemPicIDCardEntity. The static inflate and bind factories go through
 * ViewDataBinding, which builds the concrete binding for the layout. BaseItemIdCardPicBindingImpl
 * implements setEntity by storing mEntity and scheduling a rebind of the title.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.ItemPicIDCardEntity;

public abstract class BaseItemIdCardPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOtherSide;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemPicIDCardEntity mEntity;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the Impl passes 0.
   */
  protected BaseItemIdCardPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOtherSide, ImageView ivPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOtherSide = ivOtherSide;
    this.ivPositive = ivPositive;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and request a rebind; null is allowed.
   */
  public abstract void setEntity(@Nullable ItemPicIDCardEntity entity);

  @Nullable
  public ItemPicIDCardEntity getEntity() {
    // Returns the last entity passed to setEntity, or null before any call.
    return mEntity;
  }

  @NonNull
  public static BaseItemIdCardPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemIdCardPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemIdCardPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemIdCardPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // view is also added to root.
    return ViewDataBinding.<BaseItemIdCardPicBinding>inflateInternal(inflater, R.layout.base_item_id_card_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemIdCardPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<BaseItemIdCardPicBinding>inflateInternal(inflater, R.layout.base_item_id_card_pic, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemIdCardPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is needed because the helper
    // returns a general ViewDataBinding.
    return (BaseItemIdCardPicBinding)bind(component, view, R.layout.base_item_id_card_pic);
  }
}
