/*
 * Declares the typed view handles and the view-model slot for the
 * brand_activity_sample_clothes_confirm layout, plus static factories that either inflate that
 * layout or bind a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, so callers receive whichever
 * concrete binding is registered for the layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass receives the views already looked up and
 * implements setViewModel.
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

public abstract class SampleClothesConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTips;

  /**
   * Only the subclass's setViewModel writes this field. It is null until a view model is set, and
   * getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected com.landero.brand.sampleclothes.confirm.SampleClothesConfirmViewModel mViewModel;

  protected SampleClothesConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList,
      me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout,
      com.elvomex.ui.titlebar.TitleBar tbTitle,
      androidx.appcompat.widget.AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tbTitle = tbTitle;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.sampleclothes.confirm.SampleClothesConfirmViewModel viewModel);

  @Nullable
  public com.landero.brand.sampleclothes.confirm.SampleClothesConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SampleClothesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleClothesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    // Otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<SampleClothesConfirmBinding>inflateInternal(inflater, R.layout.brand_activity_sample_clothes_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static SampleClothesConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SampleClothesConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params on the root element are not applied and the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<SampleClothesConfirmBinding>inflateInternal(inflater, R.layout.brand_activity_sample_clothes_confirm, null, false, component);
  }

  public static SampleClothesConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SampleClothesConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from brand_activity_sample_clothes_confirm for this cast to
    // hold.
    return (SampleClothesConfirmBinding)bind(component, view, R.layout.brand_activity_sample_clothes_confirm);
  }
}
