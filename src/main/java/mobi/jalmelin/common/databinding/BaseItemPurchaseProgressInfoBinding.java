/*
 * Exposes the views of the base_item_purchase_progress_info layout, which are three image views, a
 * title row container and a title text, together with static factories that inflate that layout or
 * attach to a view already inflated from it. There is no entity field or setter, so callers work
 * with the views directly. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;

public abstract class BaseItemPurchaseProgressInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIn;

  @NonNull
  public final ImageView ivOut;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayoutCompat llProgressTitle;

  @NonNull
  public final TextView tvPurchaseTitle;

  /**
   * Receives views already resolved by the subclass; this class only stores them.
   */
  protected BaseItemPurchaseProgressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIn, ImageView ivOut, ImageView ivSend,
      LinearLayoutCompat llProgressTitle, TextView tvPurchaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIn = ivIn;
    this.ivOut = ivOut;
    this.ivSend = ivSend;
    this.llProgressTitle = llProgressTitle;
    this.tvPurchaseTitle = tvPurchaseTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static BaseItemPurchaseProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemPurchaseProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemPurchaseProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemPurchaseProgressInfoBinding>inflateInternal(inflater, R.layout.base_item_purchase_progress_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemPurchaseProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached and unparented.
    return ViewDataBinding.<BaseItemPurchaseProgressInfoBinding>inflateInternal(inflater, R.layout.base_item_purchase_progress_info, null, false, component);
  }

  public static BaseItemPurchaseProgressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPurchaseProgressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pass only a view that came from this layout, because the cast relies on the layout id
    // matching.
    return (BaseItemPurchaseProgressInfoBinding)bind(component, view, R.layout.base_item_purchase_progress_info);
  }
}
