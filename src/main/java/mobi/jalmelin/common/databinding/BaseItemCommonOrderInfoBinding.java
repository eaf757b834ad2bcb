/*
 * Exposes the views of the base_item_common_order_info layout, which are a title and order-number
 * text pair, a copy icon, a picture-info view and three LinearLayouts, along with the bound
 * order-info entity. It also provides static factories to inflate or bind that layout. The inflate
 * and bind calls without a component fall through to the component-taking variants with
 * DataBindingUtil.getDefaultComponent(), and those give the layout id to ViewDataBinding. The
 * subclass's setEntity fills mEntity, and getEntity returns it.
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
 * Binding of layout base_item_common_order_info (order number and goods info).
 */
public abstract class BaseItemCommonOrderInfoBinding extends ViewDataBinding {
  /**
   * Custom ItemPicInfoView that no binding expression fills; callers configure it through this
   * field.
   */
  @NonNull
  public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipiInfo;

  /**
   * Shown or removed from layout according to the entity's showCopy flag whenever bindings run.
   */
  @NonNull
  public final android.widget.ImageView ivCopy;

  /**
   * The layout root; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.LinearLayout llTopLine;

  @NonNull
  public final android.widget.LinearLayout llTopParent;

  /**
   * tvOrderNo and tvTitle get their text from the entity's getOrderNo and getTitle.
   */
  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setEntity is called; it is read by the subclass during executeBindings.
   */
  protected mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity mEntity;

  /**
   * Parameters follow field-name order, so the subclass has to reorder its mapped array to fit.
   */
  protected BaseItemCommonOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipiInfo, android.widget.ImageView ivCopy, android.widget.LinearLayout llParent, android.widget.LinearLayout llTopLine, android.widget.LinearLayout llTopParent, android.widget.TextView tvOrderNo, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipiInfo = ipiInfo;
    this.ivCopy = ivCopy;
    this.llParent = llParent;
    this.llTopLine = llTopLine;
    this.llTopParent = llTopParent;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the entity and queue a rebind; the views change only when bindings run.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemCommonOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonOrderInfoBinding>inflateInternal(inflater, R.layout.base_item_common_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCommonOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemCommonOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonOrderInfoBinding>inflateInternal(inflater, R.layout.base_item_common_order_info, null, false, component);
  }

  /**
   * Expects the root view of an inflated base_item_common_order_info layout.
   */
  public static BaseItemCommonOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCommonOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemCommonOrderInfoBinding) bind(component, view, R.layout.base_item_common_order_info);
  }
}
