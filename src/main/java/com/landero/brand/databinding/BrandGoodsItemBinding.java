/*
 * Supplies typed references into layout brand_item_wallet and keeps a bindable IncomeRecordDetail
 * under the property name detail. The eleven views are a ConstraintLayout, a
 * DetiRoundCornerImageView, a RelativeLayout, six TextViews and two plain Views. inflate creates
 * the tree from that layout, and bind wraps an existing one. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The subclass
 * implements setDetail and stores into mDetail, the field getDetail returns.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class BrandGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cslWalletItemParent;

  @NonNull
  public final android.widget.TextView headText;

  @NonNull
  public final mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivDefaultFace;

  @NonNull
  public final android.widget.RelativeLayout rlHeadParentTag;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvAmountV2;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTimeV2;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLine1;

  @NonNull
  public final android.view.View vLine2;

  @Bindable
  protected com.landero.brand.wallet.list.child.IncomeRecordDetail mDetail;

  /**
   * tvAmount and tvAmountV2, and tvTime and tvTimeV2, share one type, as do headText and tvTitle.
   * Only the argument order decides which view each of these fields holds.
   */
  protected BrandGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cslWalletItemParent,
      android.widget.TextView headText,
      mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivDefaultFace,
      android.widget.RelativeLayout rlHeadParentTag,
      android.widget.TextView tvAmount,
      android.widget.TextView tvAmountV2,
      android.widget.TextView tvTime,
      android.widget.TextView tvTimeV2,
      android.widget.TextView tvTitle,
      android.view.View vLine1,
      android.view.View vLine2) {
    // _localFieldCount is handed to ViewDataBinding first, so its observer table exists before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslWalletItemParent = cslWalletItemParent;
    this.headText = headText;
    this.ivDefaultFace = ivDefaultFace;
    this.rlHeadParentTag = rlHeadParentTag;
    this.tvAmount = tvAmount;
    this.tvAmountV2 = tvAmountV2;
    this.tvTime = tvTime;
    this.tvTimeV2 = tvTimeV2;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setDetail(@Nullable com.landero.brand.wallet.list.child.IncomeRecordDetail detail);

  @Nullable
  public com.landero.brand.wallet.list.child.IncomeRecordDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static BrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use brand_item_wallet, the same id bind passes, so a tree made here can
    // be wrapped again by bind.
    return ViewDataBinding.<BrandGoodsItemBinding>inflateInternal(inflater, R.layout.brand_item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static BrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandGoodsItemBinding>inflateInternal(inflater, R.layout.brand_item_wallet, null, false, component);
  }

  public static BrandGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework's binding for brand_item_wallet is a BrandGoodsItemBinding.
    return (BrandGoodsItemBinding)bind(component, view, R.layout.brand_item_wallet);
  }
}
