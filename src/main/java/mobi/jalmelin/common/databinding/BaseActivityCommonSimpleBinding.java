/*
 * Abstract typed handle on the base_activity_common_simple layout. Its drawer, title bar, refresh
 * layout, list and container views become final fields, alongside the binding of the included
 * empty-state layout and a CommonSimpleViewModel reference. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id, supplying the default component when the
 * caller gives none. A subclass finds the views, passes them to the constructor and implements
 * setViewModel.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.page.CommonSimpleViewModel;

public abstract class BaseActivityCommonSimpleBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BaseCommonEmptyBinding llEmpty;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayoutCompat rlLayout;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  protected CommonSimpleViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks for change callbacks.
   */
  protected BaseActivityCommonSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, BaseCommonEmptyBinding llEmpty,
      RelativeLayout rlBottom, LinearLayoutCompat rlLayout, RelativeLayout rlRight,
      RelativeLayout rlTop, RecyclerView rvContent, SmartRefreshLayout srlLayout,
      TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.llEmpty = llEmpty;
    this.rlBottom = rlBottom;
    this.rlLayout = rlLayout;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable CommonSimpleViewModel viewModel);

  @Nullable
  public CommonSimpleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only if the
    // binding made for this layout is of this type.
    return (BaseActivityCommonSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_common_simple, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached for the caller to
    // add.
    return (BaseActivityCommonSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_common_simple, null, false, component);
  }

  public static BaseActivityCommonSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityCommonSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated base_activity_common_simple layout.
    return (BaseActivityCommonSimpleBinding)bind(component, view, R.layout.base_activity_common_simple);
  }
}
