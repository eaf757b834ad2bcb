/*
 * Abstract binding for the layout brand_activity_order_detail_xj that exposes twelve views as
 * public final fields: five LinearLayoutCompat rows, a RecyclerView, a TitleBar and five
 * TextViews. It also holds a bindable XjOrderDetailViewModel, which a generated subclass sets
 * through setViewModel. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with that one layout id, and the short forms add DataBindingUtil's default component.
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

public abstract class BrandActivityOrderDetailXjBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llCancel;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llContactParent;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llProcess;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSure;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvContentTips;

  @NonNull
  public final android.widget.TextView tvProcess;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitleTip;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns the field unchanged.
   */
  @Bindable
  protected com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailViewModel mViewModel;

  /**
   * Arguments are matched by position only, and ten of them share two types. Any reordering in a
   * subclass therefore compiles but wires the wrong views.
   */
  protected BrandActivityOrderDetailXjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llBottom,
      androidx.appcompat.widget.LinearLayoutCompat llCancel,
      androidx.appcompat.widget.LinearLayoutCompat llContactParent,
      androidx.appcompat.widget.LinearLayoutCompat llProcess,
      androidx.appcompat.widget.LinearLayoutCompat llSure,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.elvomex.ui.titlebar.TitleBar tbTitle,
      android.widget.TextView tvCancel,
      android.widget.TextView tvContentTips,
      android.widget.TextView tvProcess,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitleTip) {
    // The local field count sizes the observable slots a subclass may register and is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.llContactParent = llContactParent;
    this.llProcess = llProcess;
    this.llSure = llSure;
    this.recyclerView = recyclerView;
    this.tbTitle = tbTitle;
    this.tvCancel = tvCancel;
    this.tvContentTips = tvContentTips;
    this.tvProcess = tvProcess;
    this.tvSure = tvSure;
    this.tvTitleTip = tvTitleTip;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailViewModel viewModel);

  @Nullable
  public com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandActivityOrderDetailXjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. The four-argument form below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandActivityOrderDetailXjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise a
    // given root only supplies layout params.
    return ViewDataBinding.<BrandActivityOrderDetailXjBinding>inflateInternal(inflater, R.layout.brand_activity_order_detail_xj, root, attachToRoot, component);
  }

  @NonNull
  public static BrandActivityOrderDetailXjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandActivityOrderDetailXjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<BrandActivityOrderDetailXjBinding>inflateInternal(inflater, R.layout.brand_activity_order_detail_xj, null, false, component);
  }

  public static BrandActivityOrderDetailXjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandActivityOrderDetailXjBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything. It maps views that already exist under the given view, using the
    // layout id.
    return (BrandActivityOrderDetailXjBinding)bind(component, view, R.layout.brand_activity_order_detail_xj);
  }
}
