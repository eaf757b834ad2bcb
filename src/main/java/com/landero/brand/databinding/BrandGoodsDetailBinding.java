/*
 * Binds the layout brand_activity_goods_detail. Twenty views are found once and kept in public
 * final fields, so callers need no view lookups. They include a BannerViewPager, a TitleBar, a
 * MagicIndicator, three RecyclerViews, four LinearLayoutCompats, a RelativeLayout, an ImageView,
 * seven TextViews and a plain View. A BrandGoodsDetailViewModel is attached through the subclass's
 * setViewModel and read back with getViewModel. Instances come only from the static inflate and
 * bind factories. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which reach
 * ViewDataBinding with the layout id.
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

public abstract class BrandGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerView;

  @NonNull
  public final android.widget.ImageView ivCollection;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCollection;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llColorParent;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llChat;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miTab;

  @NonNull
  public final android.widget.RelativeLayout rlBannerParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLadderPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSwitchColor;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final android.widget.TextView tvAddCart;

  @NonNull
  public final android.widget.TextView tvCollectDescribe;

  @NonNull
  public final android.widget.TextView tvLowerLadder;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvPlaceOrder;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.view.View viewBigPicAnchor;

  /**
   * Backs getViewModel; only the subclass's setViewModel assigns it, so it stays null until that
   * call runs.
   */
  @Bindable
  protected com.landero.brand.home.goodsdetail.BrandGoodsDetailViewModel mViewModel;

  /**
   * Every argument is a view already taken from the inflated tree. Several share a type: three
   * RecyclerViews, four LinearLayoutCompats and seven TextViews. A caller that swaps two arguments
   * of the same type still compiles, but the fields then point at the wrong views.
   */
  protected BrandGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager bannerView,
      android.widget.ImageView ivCollection,
      androidx.appcompat.widget.LinearLayoutCompat llBottom,
      androidx.appcompat.widget.LinearLayoutCompat llCollection,
      androidx.appcompat.widget.LinearLayoutCompat llColorParent,
      androidx.appcompat.widget.LinearLayoutCompat llChat,
      net.lucode.hackware.magicindicator.MagicIndicator miTab,
      android.widget.RelativeLayout rlBannerParent,
      androidx.recyclerview.widget.RecyclerView rlContent,
      androidx.recyclerview.widget.RecyclerView rvLadderPrice,
      androidx.recyclerview.widget.RecyclerView rvSwitchColor,
      com.elvomex.ui.titlebar.TitleBar tbTitle,
      android.widget.TextView tvAddCart,
      android.widget.TextView tvCollectDescribe,
      android.widget.TextView tvLowerLadder,
      android.widget.TextView tvName,
      android.widget.TextView tvNumber,
      android.widget.TextView tvPlaceOrder,
      android.widget.TextView tvPrice,
      android.view.View viewBigPicAnchor) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivCollection = ivCollection;
    this.llBottom = llBottom;
    this.llCollection = llCollection;
    this.llColorParent = llColorParent;
    this.llChat = llChat;
    this.miTab = miTab;
    this.rlBannerParent = rlBannerParent;
    this.rlContent = rlContent;
    this.rvLadderPrice = rvLadderPrice;
    this.rvSwitchColor = rvSwitchColor;
    this.tbTitle = tbTitle;
    this.tvAddCart = tvAddCart;
    this.tvCollectDescribe = tvCollectDescribe;
    this.tvLowerLadder = tvLowerLadder;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPrice = tvPrice;
    this.viewBigPicAnchor = viewBigPicAnchor;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.home.goodsdetail.BrandGoodsDetailViewModel viewModel);

  @Nullable
  public com.landero.brand.home.goodsdetail.BrandGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource is R.layout.brand_activity_goods_detail, the same id bind uses below. Passing
    // root with attachToRoot false still lets root supply layout parameters.
    return ViewDataBinding.<BrandGoodsDetailBinding>inflateInternal(inflater, R.layout.brand_activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BrandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<BrandGoodsDetailBinding>inflateInternal(inflater, R.layout.brand_activity_goods_detail, null, false, component);
  }

  public static BrandGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the framework creates for view, and the cast assumes it is
    // a BrandGoodsDetailBinding.
    return (BrandGoodsDetailBinding)bind(component, view, R.layout.brand_activity_goods_detail);
  }
}
