/*
 * Exposes the picture RecyclerView and three TextViews of layout base_item_pic_choose, plus one
 * nullable ItemPicChooseEntity variable. A concrete subclass implements setEntity and stores the
 * value that getEntity returns. Every inflate and bind overload lacking a component substitutes
 * DataBindingUtil.getDefaultComponent() and calls its sibling, which passes this layout id to
 * ViewDataBinding.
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
 * Binding of layout base_item_pic_choose (picture picking grid).
 */
public abstract class BaseItemPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleLeft;

  /**
   * Holds the entity last stored by the subclass, or null before any call to setEntity.
   */
  protected mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity mEntity;

  /**
   * Parameter order is fixed here. The subclass must pass its mapped views in exactly this order,
   * whatever their slot numbers.
   */
  protected BaseItemPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, android.widget.TextView tvTip, android.widget.TextView tvTitle, android.widget.TextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
  }

  /**
   * Accepts null; the concrete binding decides what is written to the views.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false: root contributes layout parameters only and the view is not added to it.
    return ViewDataBinding.<BaseItemPicChooseBinding>inflateInternal(inflater, R.layout.base_item_pic_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<BaseItemPicChooseBinding>inflateInternal(inflater, R.layout.base_item_pic_choose, null, false, component);
  }

  public static BaseItemPicChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_item_pic_choose.
    return (BaseItemPicChooseBinding) bind(component, view, R.layout.base_item_pic_choose);
  }
}
