/*
 * Base type for the goods detail info row binding. It exposes the icon, content and title views as
 * final fields and holds the ItemInfoEntity that a subclass's setEntity stores. Every static
 * inflate overload ends in inflateInternal with layout base_dialog_item_goods_detail_info. bind
 * wraps a view that is already inflated. Both use DataBindingUtil's default component unless a
 * component is passed in.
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
 * Binding of layout base_dialog_item_goods_detail_info (goods detail info row).
 */
public abstract class BaseDialogItemGoodsDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written only by the subclass's setEntity. getEntity returns it unchanged, so it is null until
   * an entity is set.
   */
  protected mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoEntity mEntity;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to track.
   */
  protected BaseDialogItemGoodsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.dialog.goods.item.info.ItemInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseDialogItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root view gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<BaseDialogItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.base_dialog_item_goods_detail_info, null, false, component);
  }

  public static BaseDialogItemGoodsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemGoodsDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A view from another layout yields a
    // different binding type, or none.
    return (BaseDialogItemGoodsDetailInfoBinding) bind(component, view, R.layout.base_dialog_item_goods_detail_info);
  }
}
